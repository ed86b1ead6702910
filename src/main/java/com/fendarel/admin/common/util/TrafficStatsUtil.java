package com.fendarel.admin.common.util;

import android.net.TrafficStats;

public class TrafficStatsUtil {
    public static double getWifiRxBytes() {
        // Counts since boot. Wi-Fi traffic is taken as total minus mobile traffic.
        double wifiRxBytes = (double) TrafficStats.getTotalRxBytes() - TrafficStats.getMobileRxBytes();

        return wifiRxBytes;
    }

    public static double getWifiTxBytes() {
        double wifiTxBytes = (double) TrafficStats.getTotalTxBytes() - TrafficStats.getMobileTxBytes();

        return wifiTxBytes;
    }
}
