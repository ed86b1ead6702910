/*
 * Tests the interstitial managers against the stub SDKs, whose loads succeed or fail according to
 * the shadowed network at the moment loadAd is called. It covers the Facebook-to-Google fallback
 * on a failed load and the three-hour expiry of a loaded Facebook ad. It also covers the load,
 * close and failure callbacks of GoogleInterstitialManager.
 */
package com.fendarel.admin.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fendarel.admin.AppTestCase;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class InterstitialManagersTest extends AppTestCase {

    @Test
    public void failedFacebookLoadsStartTheirGoogleFallbacks() {
        // Uses up the two ads the application loaded, so that the failing loads below decide
        // readiness.
        idle();
        FacebookInterstitialManager.getInstance().showAd(null);
        FacebookBlockInterstitialManager.getInstance().showAd(null);
        idle();

        // Offline only during the loadAd call. The stub reads connectivity when loadAd runs, so
        // going back online before idle() still delivers a failure.
        setOnline(false);
        FacebookInterstitialManager.getInstance().loadAd();
        setOnline(true);
        idle();
        assertFalse(FacebookInterstitialManager.getInstance().isAdReady());
        // The failed plain Facebook load is expected to start the primary Google block load, which
        // fills because it runs online. The secondary Google load is left untouched.
        assertTrue(GoogleBlockInterstitialManager.getInstance().isAdReady());
        assertFalse(GoogleBlockSecondaryInterstitialManager.getInstance().isAdReady());

        setOnline(false);
        FacebookBlockInterstitialManager.getInstance().loadAd();
        setOnline(true);
        idle();
        assertFalse(FacebookBlockInterstitialManager.getInstance().isAdReady());
        // A failed Facebook block load is expected to fall back to the secondary Google manager
        // instead.
        assertTrue(GoogleBlockSecondaryInterstitialManager.getInstance().isAdReady());
    }

    @Test
    public void facebookAdsOlderThanThreeHoursAreLoadedAnew() throws Exception {
        idle();
        FacebookInterstitialManager manager = FacebookInterstitialManager.getInstance();
        Field loadTime = FacebookInterstitialManager.class.getDeclaredField("loadTimeMillis");
        loadTime.setAccessible(true);

        // Three hours is 10,800,000 ms. Moving the load time back by that, less 60,000, makes the
        // ad 2 h 59 min old, so loadAd keeps it and it is ready without idle().
        loadTime.setLong(manager, loadTime.getLong(manager) - 3 * 60 * 60 * 1000 + 60 * 1000);
        manager.loadAd();
        assertTrue(manager.isAdReady());

        // Two more minutes back make it 3 h 1 min old. loadAd then drops it, and isAdReady stays
        // false until idle() delivers the new load.
        loadTime.setLong(manager, loadTime.getLong(manager) - 2 * 60 * 1000);
        manager.loadAd();
        assertFalse(manager.isAdReady());
        idle();
        assertTrue(manager.isAdReady());
    }

    @Test
    public void googleInterstitialReportsLoadCloseAndFailure() {
        final List<String> events = new ArrayList<>();
        GoogleInterstitialManager.GoogleInterstitialAdCloseListener listener =
                new GoogleInterstitialManager.GoogleInterstitialAdCloseListener() {
                    @Override
                    public void onAdClosed() {
                        events.add("closed");
                    }

                    @Override
                    public void onAdFailedToLoad() {
                        events.add("failed");
                    }

                    @Override
                    public void onAdLoaded() {
                        events.add("loaded");
                    }
                };
        GoogleInterstitialManager manager = GoogleInterstitialManager.getInstance();

        manager.loadAd(listener);
        idle();
        assertTrue(manager.isAdLoaded());
        manager.showAd();
        idle();
        // Showing consumes the ad, and the close callback is delivered during this idle().
        assertFalse(manager.isAdLoaded());

        setOnline(false);
        manager.loadAd(listener);
        idle();
        // The order is load, then close, then failure from the offline load, and no second
        // "loaded" appears.
        assertEquals(List.of("loaded", "closed", "failed"), events);
    }
}
