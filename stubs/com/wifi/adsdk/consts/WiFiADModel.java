// Stand-in for the com.wifi.adsdk banner SDK, which is not served. The app names no model of its own.
package com.wifi.adsdk.consts;

public enum WiFiADModel {
}
