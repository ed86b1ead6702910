// Stand-in for the com.wifi.adsdk banner SDK, which is not served. It reaches no ad network: a
// known placement gets one plain placeholder banner.
package com.wifi.adsdk;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdSdkManager {
    private static final AdSdkManager instance = new AdSdkManager();
    private final Map<String, PlacementConfig> placements = new HashMap<>();

    public static AdSdkManager getInstance() {
        return instance;
    }

    public void init(Context context, String appId, List<PlacementConfig> placements) {
        for (PlacementConfig placement : placements) {
            this.placements.put(placement.placementId, placement);
        }
    }

    public void loadBannerAd(BannerAdRequest request) {
        if (!placements.containsKey(request.placementId)) {
            if (request.listener != null) {
                request.listener.onAdFailed("unknown placement: " + request.placementId);
            }
            return;
        }
        TextView banner = new TextView(request.context);
        banner.setText("Ad");
        banner.setGravity(Gravity.CENTER);
        banner.setBackgroundColor(Color.rgb(255, 193, 7));
        banner.setTextColor(Color.BLACK);
        request.container.removeAllViews();
        request.container.addView(banner);
        if (request.listener != null) {
            request.listener.onAdLoaded();
        }
    }

    public static class PlacementConfig {
        String placementId;

        public void setPlacementId(String placementId) {
            this.placementId = placementId;
        }

        public void addThirdPartyPlacementId(String thirdPartyPlacementId) {
            // The stand-in fills every placement itself, with no third-party network.
        }

        public void setGooglePlacementId(String googlePlacementId) {
            // The stand-in fills every placement itself, without Google.
        }
    }
}
