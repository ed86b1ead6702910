/*
 * Holds one Facebook interstitial for the block placement and tracks its state in two flags:
 * isLoading while a request is out, and isLoaded once an ad can be shown. loadAd first drops any
 * ad held for over three hours, then starts a request only when neither flag is set. Any load
 * failure, whether thrown or reported, triggers GoogleBlockSecondaryInterstitialManager.loadAd;
 * that manager is the fallback AdManager.showBlockInterstitial checks next. showAd clears isLoaded
 * before showing, so each loaded ad is shown once.
 */
package com.fendarel.admin.common.util;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.fendarel.admin.RouterApplication;

public class FacebookBlockInterstitialManager {
    private static FacebookBlockInterstitialManager sInstance;
    private FacebookBlockAdCloseListener listener;
    private InterstitialAd interstitialAd;
    /**
     * Whether the ad loaded succeed
     */
    private boolean isLoaded = false;
    /**
     * Whether the ad is loading
     */
    private boolean isLoading = false;
    /**
     * When the current ad finished loading, used to expire it
     */
    private long loadTimeMillis = 0L;

    private FacebookBlockInterstitialManager() {
        // The single ad object, built with the application context, is reused for every load and
        // show.
        interstitialAd = new InterstitialAd(RouterApplication.getAppContext(), "YOUR_FB_BLOCK_INTERSTITIAL_PLACEMENT_ID");

        setupAdListener();
    }

    public static FacebookBlockInterstitialManager getInstance() {
        if (sInstance == null) {
            sInstance = new FacebookBlockInterstitialManager();
        }

        return sInstance;
    }

    private void setupAdListener() {
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                isLoaded = false;
                if (listener != null) {
                    listener.onAdClosed();
                }
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                isLoading = false;
                isLoaded = false;
                // Hands the load to the Google fallback so the block slot may still have an ad to
                // show.
                GoogleBlockSecondaryInterstitialManager.getInstance().loadAd();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                isLoading = false;
                isLoaded = true;
                // Records the load time that expireStaleAd measures the three-hour limit from.
                loadTimeMillis = System.currentTimeMillis();
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
    }

    /**
     * Without a loaded ad this does nothing, and the listener is neither stored nor called;
     * AdManager checks isAdReady first.
     */
    public void showAd(FacebookBlockAdCloseListener listener) {
        if (isLoaded) {
            this.listener = listener;
            isLoaded = false;
            interstitialAd.show();
        }
    }

    public boolean isAdReady() {
        return isLoaded;
    }

    public void loadAd() {
        expireStaleAd();

        if (isLoaded || isLoading) {
            return;
        }

        isLoading = true;

        try {
            interstitialAd.loadAd();
        } catch (Exception e) {
            isLoading = false;
            isLoaded = false;
            GoogleBlockSecondaryInterstitialManager.getInstance().loadAd();
        }
    }

    private void expireStaleAd() {
        if (isLoaded) {
            // 60 * 60 * 1000 * 3 is 10,800,000 ms, three hours, and fits in an int. For example,
            // an ad loaded at time t is destroyed by a loadAd call at t + 3 h + 1 ms, and that
            // same call then requests a new ad.
            if (System.currentTimeMillis() - loadTimeMillis > 60 * 60 * 1000 * 3) {
                if (interstitialAd != null) {
                    interstitialAd.destroy();
                }
                isLoaded = false;
            }
        }
    }

    public interface FacebookBlockAdCloseListener {
        void onAdClosed();
    }
}
