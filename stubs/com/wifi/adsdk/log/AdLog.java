// Stand-in for the com.wifi.adsdk banner SDK, which is not served.
package com.wifi.adsdk.log;

import android.util.Log;

public class AdLog {
    private static final String TAG = "AdSdk";

    public static void debug(String content) {
        Log.d(TAG, content);
    }

    public static void error(String content) {
        Log.e(TAG, content);
    }
}
