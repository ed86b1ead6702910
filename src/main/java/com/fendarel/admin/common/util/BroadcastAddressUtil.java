/*
 * Computes the IPv4 broadcast address of the current Wi-Fi network from the DHCP info that
 * WifiManager reports, or returns null when none is available.
 */
package com.fendarel.admin.common.util;

import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;

import java.io.IOException;
import java.net.InetAddress;

public class BroadcastAddressUtil {
    public static InetAddress getBroadcastAddress(Context context) throws IOException {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        DhcpInfo dhcpInfo = wifiManager.getDhcpInfo();

        if (dhcpInfo == null) {
            System.out.println("Could not get broadcast address");
            return null;
        } else {
            // network address with all host bits set
            int broadcast = dhcpInfo.ipAddress & dhcpInfo.netmask | ~dhcpInfo.netmask;
            byte[] quads = new byte[4];
            for (int k = 0; k < 4; ++k) {
                // Byte k of the int becomes quads[k], lowest byte first. This matches the byte
                // order DhcpInfo uses for its int addresses, so the quads come out in dotted
                // order.
                quads[k] = (byte) (broadcast >> k * 8 & 255);
            }

            return InetAddress.getByAddress(quads);
        }
    }
}
