/*
 * Sends debug and error messages to Android's Log, but only after configure has switched logging
 * on, and under the tag that configure set. The flag and tag are static and shared by every
 * caller. Each method drops a null or empty message before it checks the flag.
 */
package com.fendarel.admin.common.util;

import android.text.TextUtils;
import android.util.Log;

public class DebugLog {

    private static boolean enabled = false;
    private static String tag = "WiFiYou";

    public static void configure(boolean enabled, String tag) {
        DebugLog.enabled = enabled;
        DebugLog.tag = tag;
    }

    public static void debug(String content) {
        if (TextUtils.isEmpty(content)) {
            return;
        }

        if (enabled) {
            Log.d(tag, content);
        }
    }

    public static void error(String content) {
        if (TextUtils.isEmpty(content)) {
            return;
        }

        if (enabled) {
            Log.e(tag, content);
        }
    }

    public static void errorWithThrowable(String content, Throwable tr) {
        if (TextUtils.isEmpty(content)) {
            return;
        }

        if (enabled) {
            Log.e(tag, content, tr);
        }
    }
}
