/*
 * Checks that SettingsStore keeps per-app values in the default SharedPreferences, separately from
 * its default values. It also checks that puts with a null app id or a null key change nothing.
 */
package com.fendarel.admin.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.fendarel.admin.AppTestCase;
import com.fendarel.admin.RouterApplication;

import org.junit.Test;

public class SettingsStoreTest extends AppTestCase {

    @Test
    public void valuesAreKeptPerAppId() throws Exception {
        SettingsStore store = SettingsStore.getInstance();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(RouterApplication.getAppContext());

        store.setInt("app1", "count", 5);
        store.setDefaultInt("count", 7);
        store.setBoolean("app1", "seen", true);
        store.setDefaultBoolean("seen", false);

        // The stored key joins app id and key with an underscore, so "app1" and "count" become
        // "app1_count".
        assertEquals(5, preferences.getInt("app1_count", 0));
        assertEquals(5, store.getInt("app1", "count", 0));
        assertEquals(7, store.getDefaultInt("count", 0));
        assertTrue(store.getBoolean("app1", "seen", false));
        assertFalse(store.getDefaultBoolean("seen", true));
        // An app id with nothing stored returns the caller's fallback, 3.
        assertEquals(3, store.getInt("app2", "count", 3));

        store.putInt(null, "count", 9, true);
        store.putInt("app1", null, 9, true);
        store.putBoolean(null, "seen", false, true);
        store.putBoolean("app1", null, false, true);
        assertEquals(5, preferences.getInt("app1_count", 0));
        // Four entries remain: the two app1 values and the two defaults. None of the four null
        // puts added a key.
        assertEquals(4, preferences.getAll().size());
    }
}
