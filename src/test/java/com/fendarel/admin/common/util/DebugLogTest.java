/*
 * Checks that DebugLog writes nothing until configure enables it. Once enabled, it logs debug and
 * error lines under the configured tag, and it stops again once disabled.
 */
package com.fendarel.admin.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import com.fendarel.admin.AppTestCase;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

public class DebugLogTest extends AppTestCase {

    @Test
    public void logsUnderItsTagOnlyOnceEnabled() {
        DebugLog.debug("before");
        assertTrue(ShadowLog.getLogsForTag("WiFiYou").isEmpty());

        DebugLog.configure(true, "router");
        Throwable failure = new IllegalStateException();
        DebugLog.debug("debug");
        DebugLog.error("error");
        DebugLog.errorWithThrowable("thrown", failure);
        DebugLog.debug("");
        DebugLog.errorWithThrowable(null, failure);

        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("router");
        // Five calls give three entries, because the empty debug message and the null message with
        // a throwable are expected to write nothing.
        assertEquals(3, logs.size());
        assertEquals(Log.DEBUG, logs.get(0).type);
        assertEquals("debug", logs.get(0).msg);
        assertEquals(Log.ERROR, logs.get(1).type);
        assertEquals("error", logs.get(1).msg);
        assertEquals("thrown", logs.get(2).msg);
        // assertSame checks that the very Throwable object given to errorWithThrowable reaches the
        // log.
        assertSame(failure, logs.get(2).throwable);

        DebugLog.configure(false, "router");
        DebugLog.error("after");
        // The count stays at three, so the error logged after disabling added nothing.
        assertEquals(3, ShadowLog.getLogsForTag("router").size());
    }
}
