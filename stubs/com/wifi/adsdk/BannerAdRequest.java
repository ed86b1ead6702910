// Stand-in for the com.wifi.adsdk banner SDK, which is not served.
package com.wifi.adsdk;

import android.content.Context;
import android.widget.FrameLayout;

import com.wifi.adsdk.consts.WiFiADModel;
import com.wifi.adsdk.listener.BannerAdListener;

public class BannerAdRequest {
    final Context context;
    FrameLayout container;
    String placementId;
    BannerAdListener listener;

    public BannerAdRequest(Context context) {
        this.context = context;
    }

    public void setContainer(FrameLayout container) {
        this.container = container;
    }

    public void setAdModel(WiFiADModel adModel) {
        // The stand-in has one plain banner, whatever the model.
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setLoop(boolean loop) {
        // One plain banner, so there is nothing to rotate.
    }

    public void setListener(BannerAdListener listener) {
        this.listener = listener;
    }
}
