/*
 * Estimates the Wi-Fi bytes received and sent since boot as the device-wide totals minus the
 * mobile-network counts, returned as double.
 */
package com.fendarel.admin.common.util;

import android.net.TrafficStats;

public class TrafficStatsUtil {
    public static double getWifiRxBytes() {
        return TrafficStats.getTotalRxBytes() - TrafficStats.getMobileRxBytes();
    }

    public static double getWifiTxBytes() {
        return TrafficStats.getTotalTxBytes() - TrafficStats.getMobileTxBytes();
    }
}
