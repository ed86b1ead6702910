// Stand-in for the com.wifi.adsdk banner SDK, which is not served.
package com.wifi.adsdk.listener;

public interface BannerAdListener {
    void onAdLoaded();

    void onAdFailed(String error);
}
