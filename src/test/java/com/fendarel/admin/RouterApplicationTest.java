/*
 * Checks that startup stores the Robolectric application as the shared context. It also checks
 * that both Facebook loads begun in onCreate have filled once the main looper runs.
 */
package com.fendarel.admin;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.fendarel.admin.common.util.FacebookBlockInterstitialManager;
import com.fendarel.admin.common.util.FacebookInterstitialManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class RouterApplicationTest extends AppTestCase {

    @Test
    public void startKeepsItsContextAndLoadsTheFacebookInterstitials() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof RouterApplication);
        assertSame(RuntimeEnvironment.getApplication(), RouterApplication.getAppContext());

        // The stub SDK posts its load result to the main looper, so no ad is ready until idle()
        // runs.
        assertFalse(FacebookInterstitialManager.getInstance().isAdReady());
        idle();
        assertTrue(FacebookInterstitialManager.getInstance().isAdReady());
        assertTrue(FacebookBlockInterstitialManager.getInstance().isAdReady());
    }
}
