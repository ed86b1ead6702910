/*
 * Holds one AdMob interstitial that backs up FacebookBlockInterstitialManager. That manager calls
 * loadAd here when its own load fails, and AdManager.showBlockInterstitial shows this ad when no
 * Facebook block ad is ready. isLoading marks a request in flight and isLoaded marks a ready ad.
 * There is no expiry and no further fallback, so a failed load only clears both flags and logs.
 */
package com.fendarel.admin.common.util;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.fendarel.admin.RouterApplication;
import com.wifi.adsdk.log.AdLog;

public class GoogleBlockSecondaryInterstitialManager {
    private static GoogleBlockSecondaryInterstitialManager sInstance;

    private GoogleBlockSecondaryAdCloseListener listener;

    private InterstitialAd interstitialAd;

    /**
     * Whether the ad loaded succeed
     */
    private boolean isLoaded = false;

    /**
     * Whether the ad is loading
     */
    private boolean isLoading = false;

    private GoogleBlockSecondaryInterstitialManager() {
        interstitialAd = new InterstitialAd(RouterApplication.getAppContext());
        // The ad unit is set once here, before any loadAd can run.
        interstitialAd.setAdUnitId("YOUR_ADMOB_BLOCK_INTERSTITIAL_SECONDARY_UNIT_ID");

        setupAdListener();
    }

    public static GoogleBlockSecondaryInterstitialManager getInstance() {
        if (sInstance == null) {
            sInstance = new GoogleBlockSecondaryInterstitialManager();
        }
        return sInstance;
    }

    private void setupAdListener() {
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                AdLog.debug("InterstitialBlockAdManager load onError : " + errorCode);
                // Clearing isLoading lets the next loadAd, such as the one after the next Facebook
                // block failure, try again.
                isLoading = false;
                isLoaded = false;
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLoaded() {
                AdLog.debug("InterstitialBlockAdManager onAdLoaded success");
                isLoading = false;
                isLoaded = true;
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
                // Notifies the listener passed to the most recent showAd.
                isLoaded = false;
                if (listener != null) {
                    listener.onAdClosed();
                }
            }
        });
    }

    /**
     * Ignored unless an ad is loaded; isLoaded is cleared before show so the same ad cannot be
     * shown twice.
     */
    public void showAd(GoogleBlockSecondaryAdCloseListener listener) {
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
        // Calls made while an ad is pending or held return at once, so back-to-back Facebook block
        // failures do not stack requests.
        if (isLoaded || isLoading) {
            return;
        }
        isLoading = true;
        try {
            interstitialAd.loadAd(new AdRequest.Builder().build());
        } catch (Exception e) {
            isLoading = false;
            isLoaded = false;
            AdLog.error(Log.getStackTraceString(e));
        }
    }

    public interface GoogleBlockSecondaryAdCloseListener {
        void onAdClosed();
    }
}
