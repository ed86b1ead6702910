/*
 * Base class for the Robolectric tests. After each test it clears, by reflection, the static
 * singleton fields of AdManager and the five interstitial managers. It also offers helpers that
 * run the main looper's queued tasks and switch the shadowed active network on or off. Subclasses
 * call idle() to deliver callbacks posted to the main looper. They call setOnline before a load to
 * decide whether the stub ad SDKs fill or fail.
 */
package com.fendarel.admin;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.fendarel.admin.common.util.AdManager;
import com.fendarel.admin.common.util.FacebookBlockInterstitialManager;
import com.fendarel.admin.common.util.FacebookInterstitialManager;
import com.fendarel.admin.common.util.GoogleBlockInterstitialManager;
import com.fendarel.admin.common.util.GoogleBlockSecondaryInterstitialManager;
import com.fendarel.admin.common.util.GoogleInterstitialManager;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.lang.reflect.Field;

/**
 * Robolectric creates a new RouterApplication for each test, but the app's singletons outlive it:
 * they are dropped after each test so that the next one starts as a new process would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    @After
    public void dropSingletons() throws Exception {
        // AdManager keeps its singleton in "instance" and the managers keep theirs in "sInstance".
        // If a field is renamed, getDeclaredField throws NoSuchFieldException during teardown.
        setStatic(AdManager.class, "instance", null);
        for (Class<?> manager : new Class<?>[]{FacebookInterstitialManager.class,
                FacebookBlockInterstitialManager.class, GoogleBlockInterstitialManager.class,
                GoogleBlockSecondaryInterstitialManager.class, GoogleInterstitialManager.class}) {
            setStatic(manager, "sInstance", null);
        }
    }

    protected static void setStatic(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        // The null target works only because every field named here is static.
        field.set(null, value);
    }

    protected static void idle() {
        // Runs the tasks that are due on the main looper now. Tasks posted with a delay stay
        // queued, which is why AdManagerTest advances the clock with idleFor.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void setOnline(boolean online) {
        ConnectivityManager connectivity = (ConnectivityManager) RouterApplication.getAppContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With a null active network, the stub SDKs treat the device as offline, because they need
        // a non-null, connected NetworkInfo.
        shadowOf(connectivity).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                NetworkInfo.State.CONNECTED) : null);
    }
}
