/*
 * Wraps one AdMob interstitial driven by a single listener that the caller supplies. loadAd
 * registers that listener, which then hears load success, load failure and close. loadAd refuses
 * only while a request is pending, so it requests again even when an ad is already loaded. showAd
 * calls show directly, and isAdLoaded tells a caller whether there is an ad to show.
 */
package com.fendarel.admin.common.util;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.fendarel.admin.RouterApplication;
import com.wifi.adsdk.log.AdLog;

public class GoogleInterstitialManager {
    private static GoogleInterstitialManager sInstance;

    private GoogleInterstitialAdCloseListener listener;

    private InterstitialAd interstitialAd;

    /**
     * Whether the ad loaded succeed
     */
    private boolean isLoaded = false;

    /**
     * Whether the ad is loading
     */
    private boolean isLoading = false;

    private GoogleInterstitialManager() {
        interstitialAd = new InterstitialAd(RouterApplication.getAppContext());
        interstitialAd.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_UNIT_ID");

        setupAdListener();
    }

    public static GoogleInterstitialManager getInstance() {
        if (sInstance == null) {
            sInstance = new GoogleInterstitialManager();
        }
        return sInstance;
    }

    private void setupAdListener() {
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                AdLog.debug("InterstitialAdManager onAdLoaded success");
                isLoading = false;
                isLoaded = true;
                // Tells the caller that showAd now has an ad to display.
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                AdLog.debug("InterstitialAdManager load onError : " + errorCode);
                isLoading = false;
                isLoaded = false;
                if (listener != null) {
                    listener.onAdFailedToLoad();
                }
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
                // The listener stays registered after the close until the next accepted loadAd
                // replaces it.
                isLoaded = false;
                if (listener != null) {
                    listener.onAdClosed();
                }
            }
        });
    }

    /**
     * There is no readiness check here; isLoaded stays true until onAdClosed clears it.
     */
    public void showAd() {
        interstitialAd.show();
    }

    public boolean isAdLoaded() {
        return isLoaded;
    }

    /**
     * Each accepted call replaces the listener. A call made while a request is pending returns
     * without storing its listener, so that caller receives no callback.
     */
    public void loadAd(GoogleInterstitialAdCloseListener listener) {
        if (isLoading) {
            return;
        }
        isLoading = true;
        this.listener = listener;
        try {
            interstitialAd.loadAd(new AdRequest.Builder().build());
        } catch (Exception e) {
            isLoading = false;
            isLoaded = false;
            // The failure is reported synchronously, before loadAd returns.
            listener.onAdFailedToLoad();
            AdLog.error(Log.getStackTraceString(e));
        }
    }

    public interface GoogleInterstitialAdCloseListener {

        void onAdClosed();

        void onAdFailedToLoad();

        void onAdLoaded();
    }
}
