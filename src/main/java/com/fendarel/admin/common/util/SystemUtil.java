/*
 * Exposes the device's API level from Build.VERSION.SDK_INT, which SettingsStore uses to choose
 * commit over apply, and declares an InstallOption enum.
 */
package com.fendarel.admin.common.util;

import android.os.Build;

public class SystemUtil {
    private static int cachedCount = 0;
    private static String cachedValue = null;

    public enum InstallOption {
        AUTO,
        EXTERNAL,
        INTERNAL,
        ERROR
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

}
