/*
 * Holds one Facebook interstitial and tracks its state in two flags: isLoading while a request is
 * out, and isLoaded once an ad can be shown. loadAd first drops any ad held for over three hours,
 * then starts a request only when neither flag is set. Any load failure, whether thrown or
 * reported, triggers GoogleBlockInterstitialManager.loadAd; that manager is the fallback
 * AdManager.showInterstitial checks next. showAd clears isLoaded before showing, so each loaded ad
 * is shown once.
 */
package com.fendarel.admin.common.util;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.fendarel.admin.RouterApplication;

public class FacebookInterstitialManager {
    private static FacebookInterstitialManager sInstance;
    private FacebookAdCloseListener listener;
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

    private FacebookInterstitialManager() {
        // The single ad object, built with the application context, is reused for every load and
        // show.
        interstitialAd = new InterstitialAd(RouterApplication.getAppContext(), "YOUR_FB_INTERSTITIAL_PLACEMENT_ID");

        setupAdListener();
    }

    public static FacebookInterstitialManager getInstance() {
        if (sInstance == null) {
            sInstance = new FacebookInterstitialManager();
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
                // Hands the load to the Google fallback so showInterstitial may still have an ad
                // to show.
                GoogleBlockInterstitialManager.getInstance().loadAd();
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
    public void showAd(FacebookAdCloseListener listener) {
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
            GoogleBlockInterstitialManager.getInstance().loadAd();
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

    public interface FacebookAdCloseListener {
        void onAdClosed();
    }
}
