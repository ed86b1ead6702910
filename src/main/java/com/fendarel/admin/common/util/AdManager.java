/*
 * Coordinates the app's ads. init registers one placement, "wifi_info", with the wifi ad SDK, and
 * loadBannerAd forwards banner requests to that SDK. Each show method shows the first ready ad
 * from a pair of interstitial managers and never starts a load itself. The caller learns the
 * outcome through InterstitialShowListener: true after the shown ad closes, or false at once when
 * neither manager holds an ad.
 */
package com.fendarel.admin.common.util;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.FrameLayout;

import com.wifi.adsdk.AdSdkManager;
import com.wifi.adsdk.BannerAdRequest;
import com.wifi.adsdk.consts.WiFiADModel;
import com.wifi.adsdk.listener.BannerAdListener;

import java.util.ArrayList;
import java.util.List;

public class AdManager {

    /**
     * Third-party placement ids that init attaches to the "wifi_info" placement; createPlacement
     * adds one per entry, in array order.
     */
    private static final String[] placementIds = {
            "YOUR_FB_WIFI_INFO_PLACEMENT_ID"
    };

    private static AdManager instance;
    private Context context;

    private AdManager() {
    }

    /**
     * Synchronized so that two threads calling it together cannot each create an instance; the
     * first call builds the one AdManager that every later call returns.
     */
    public synchronized static AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }

        return instance;
    }

    public void init(Context context) {
        this.context = context;

        List<AdSdkManager.PlacementConfig> placements = new ArrayList<>();
        placements.add(createPlacement("wifi_info", placementIds, "YOUR_ADMOB_WIFI_INFO_UNIT_ID"));

        AdSdkManager.getInstance().init(context, "YOUR_ADMOB_APP_ID", placements);
    }

    /**
     * Builds one placement config. Each entry of thirdPlacementIds is added in turn, and a null or
     * empty array adds none. A null or empty googlePlacementId leaves the Google id unset rather
     * than setting an empty one.
     */
    private AdSdkManager.PlacementConfig createPlacement(String placementId, String[] thirdPlacementIds, String googlePlacementId) {
        AdSdkManager.PlacementConfig placement = new AdSdkManager.PlacementConfig();
        placement.setPlacementId(placementId);
        if( thirdPlacementIds != null && thirdPlacementIds.length > 0 ) {
            for(String thirdPlacementId : thirdPlacementIds) {
                placement.addThirdPartyPlacementId(thirdPlacementId);
            }
        }

        if(!TextUtils.isEmpty(googlePlacementId)) {
            placement.setGooglePlacementId(googlePlacementId);
        }

        return placement;
    }

    public void loadBannerAd(Context context,
                             FrameLayout container,
                             String placementId,
                             WiFiADModel adModel,
                             boolean loop,
                             BannerAdListener listener) {
        // With a null container the request is skipped entirely and the listener is never called.
        if(container != null) {
            BannerAdRequest bannerAdRequest = new BannerAdRequest(context);
            bannerAdRequest.setContainer(container);
            bannerAdRequest.setAdModel(adModel);
            bannerAdRequest.setPlacementId(placementId);
            bannerAdRequest.setLoop(loop);
            bannerAdRequest.setListener(listener);
            AdSdkManager.getInstance().loadBannerAd(bannerAdRequest);
        }
    }

    public void showInterstitial(final InterstitialShowListener listener) {
        // FacebookInterstitialManager is checked first, so GoogleBlockInterstitialManager's ad is
        // shown only when no Facebook ad is loaded.
        if (FacebookInterstitialManager.getInstance().isAdReady()) {
            FacebookInterstitialManager.getInstance().showAd(new FacebookInterstitialManager.FacebookAdCloseListener() {
                @Override
                public void onAdClosed() {
                    if(listener != null) {
                        listener.onComplete(true);
                    }
                }
            });
        } else if (GoogleBlockInterstitialManager.getInstance().isAdReady()) {
            GoogleBlockInterstitialManager.getInstance().showAd(new GoogleBlockInterstitialManager.GoogleBlockAdCloseListener() {
                @Override
                public void onAdClosed() {
                    // Completion is posted 100 ms after the close instead of being reported
                    // inline. new Handler() binds to the current thread's Looper, so the close
                    // callback must arrive on a thread that has one.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if(listener != null) {
                                listener.onComplete(true);
                            }
                        }
                    }, 100);
                }
            });
        } else {
            // Neither ad is ready, so the listener hears false synchronously, before this method
            // returns.
            if(listener != null) {
                listener.onComplete(false);
            }
        }
    }

    /**
     * Uses the same selection as showInterstitial over the block pair:
     * FacebookBlockInterstitialManager first, then GoogleBlockSecondaryInterstitialManager.
     */
    public void showBlockInterstitial(final InterstitialShowListener listener) {
        if (FacebookBlockInterstitialManager.getInstance().isAdReady()) {
            FacebookBlockInterstitialManager.getInstance().showAd(new FacebookBlockInterstitialManager.FacebookBlockAdCloseListener() {
                @Override
                public void onAdClosed() {
                    if(listener != null) {
                        listener.onComplete(true);
                    }
                }
            });
        } else if (GoogleBlockSecondaryInterstitialManager.getInstance().isAdReady()) {
            GoogleBlockSecondaryInterstitialManager.getInstance().showAd(new GoogleBlockSecondaryInterstitialManager.GoogleBlockSecondaryAdCloseListener() {
                @Override
                public void onAdClosed() {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if(listener != null) {
                                listener.onComplete(true);
                            }
                        }
                    }, 100);
                }
            });
        } else {
            if(listener != null) {
                listener.onComplete(false);
            }
        }
    }

    /**
     * Receives true after an ad was displayed and then closed, and false when no ad could be
     * shown.
     */
    public interface InterstitialShowListener {
        void onComplete(boolean shown);
    }
}
