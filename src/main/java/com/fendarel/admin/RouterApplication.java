package com.fendarel.admin;

import android.app.Application;
import android.content.Context;

import com.fendarel.admin.common.util.AdManager;
import com.fendarel.admin.common.util.FacebookBlockInterstitialManager;
import com.fendarel.admin.common.util.FacebookInterstitialManager;

/**
 * The app's start. Keeps the application context for the utilities and ad managers, sets up the ad
 * placements and starts the Facebook interstitial loads.
 */
public class RouterApplication extends Application {

    private static Context appContext;

    public static Context getAppContext() {
        return appContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();

        AdManager.getInstance().init(this);
        FacebookInterstitialManager.getInstance().loadAd();
        FacebookBlockInterstitialManager.getInstance().loadAd();
    }
}
