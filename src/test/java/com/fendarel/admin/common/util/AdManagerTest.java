/*
 * Tests how AdManager chooses an interstitial source, how it reports to its
 * InterstitialShowListener, and how it places banners. Each test first calls idle() to finish the
 * Facebook loads that the application started. It then expects the second show to go to a Google
 * manager that the test loaded itself. A third show, with nothing loaded, is expected to complete
 * with false.
 */
package com.fendarel.admin.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.FrameLayout;

import com.fendarel.admin.AppTestCase;
import com.fendarel.admin.RouterApplication;
import com.wifi.adsdk.listener.BannerAdListener;

import org.junit.Test;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

public class AdManagerTest extends AppTestCase {

    private final List<Boolean> completions = new ArrayList<>();
    private final AdManager.InterstitialShowListener listener = new AdManager.InterstitialShowListener() {
        @Override
        public void onComplete(boolean shown) {
            completions.add(shown);
        }
    };

    /**
     * Google completions are expected to arrive late. idle() alone leaves the list empty, and
     * moving the main looper's clock 100 ms forward then gives exactly one true.
     */
    private void assertGoogleCompletesAfterClosing() {
        idle();
        assertTrue(completions.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(List.of(true), completions);
        // Cleared so that the next step's assertion sees only its own completion.
        completions.clear();
    }

    @Test
    public void showInterstitialTriesFacebookThenGoogleBlock() {
        idle();
        AdManager.getInstance().showInterstitial(listener);
        assertTrue(completions.isEmpty());
        idle();
        assertEquals(List.of(true), completions);
        completions.clear();

        // Loaded by hand because, after the first show, the second showInterstitial is expected to
        // fall through to GoogleBlockInterstitialManager.
        GoogleBlockInterstitialManager.getInstance().loadAd();
        idle();
        AdManager.getInstance().showInterstitial(listener);
        assertGoogleCompletesAfterClosing();

        // No idle() comes before the check, so the false result is expected synchronously when no
        // ad is left.
        AdManager.getInstance().showInterstitial(listener);
        assertEquals(List.of(false), completions);
    }

    @Test
    public void showBlockInterstitialTriesFacebookBlockThenGoogleBlockSecondary() {
        idle();
        AdManager.getInstance().showBlockInterstitial(listener);
        idle();
        assertEquals(List.of(true), completions);
        completions.clear();

        GoogleBlockInterstitialManager.getInstance().loadAd();
        GoogleBlockSecondaryInterstitialManager.getInstance().loadAd();
        idle();
        AdManager.getInstance().showBlockInterstitial(listener);
        assertGoogleCompletesAfterClosing();
        // The block path is expected to use the secondary Google ad, which leaves the primary one
        // loaded above still ready.
        assertTrue(GoogleBlockInterstitialManager.getInstance().isAdReady());

        AdManager.getInstance().showBlockInterstitial(listener);
        assertEquals(List.of(false), completions);
    }

    @Test
    public void bannerFillsTheContainerOfAKnownPlacement() {
        Context context = RouterApplication.getAppContext();
        final List<String> results = new ArrayList<>();
        BannerAdListener bannerListener = new BannerAdListener() {
            @Override
            public void onAdLoaded() {
                results.add("loaded");
            }

            @Override
            public void onAdFailed(String error) {
                results.add("failed");
            }
        };
        FrameLayout container = new FrameLayout(context);

        // The stub SDK fills only placements it was given at init, so "wifi_info" must be one that
        // AdManager registered. The stub fills the container and calls the listener synchronously.
        AdManager.getInstance().loadBannerAd(context, container, "wifi_info", null, true, bannerListener);
        assertEquals(1, container.getChildCount());
        AdManager.getInstance().loadBannerAd(context, new FrameLayout(context), "unknown", null, true, bannerListener);
        // A null container is expected to call neither listener method. That is why results holds
        // just one "loaded" and one "failed".
        AdManager.getInstance().loadBannerAd(context, null, "wifi_info", null, true, bannerListener);
        assertEquals(List.of("loaded", "failed"), results);
    }
}
