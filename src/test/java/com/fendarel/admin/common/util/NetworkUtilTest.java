/*
 * Checks BroadcastAddressUtil against a shadowed WifiManager DHCP record. It also checks
 * TrafficStatsUtil against shadowed TrafficStats counters.
 */
package com.fendarel.admin.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;

import com.fendarel.admin.AppTestCase;
import com.fendarel.admin.RouterApplication;

import org.junit.Test;
import org.robolectric.shadows.ShadowTrafficStats;

public class NetworkUtilTest extends AppTestCase {

    @Test
    public void broadcastAddressSetsTheHostBitsOfTheWifiAddress() throws Exception {
        Context context = RouterApplication.getAppContext();
        // With no DHCP info set on the shadow, the util returns null instead of an address.
        assertNull(BroadcastAddressUtil.getBroadcastAddress(context));

        DhcpInfo dhcpInfo = new DhcpInfo();
        // DhcpInfo keeps the first octet in the lowest byte.
        dhcpInfo.ipAddress = 23 << 24 | 1 << 16 | 168 << 8 | 192;
        dhcpInfo.netmask = 0x00ffffff;
        shadowOf((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).setDhcpInfo(dhcpInfo);

        assertEquals("192.168.1.255", BroadcastAddressUtil.getBroadcastAddress(context).getHostAddress());
    }

    @Test
    public void wifiTrafficIsTotalLessMobile() {
        ShadowTrafficStats.setTotalRxBytes(5000);
        ShadowTrafficStats.setMobileRxBytes(1200);
        ShadowTrafficStats.setTotalTxBytes(3000);
        ShadowTrafficStats.setMobileTxBytes(500);

        // Wi-Fi counts are total less mobile: 5000 − 1200 = 3800 received and 3000 − 500 = 2500
        // sent. The zero delta demands exact equality.
        assertEquals(3800, TrafficStatsUtil.getWifiRxBytes(), 0);
        assertEquals(2500, TrafficStatsUtil.getWifiTxBytes(), 0);
    }
}
