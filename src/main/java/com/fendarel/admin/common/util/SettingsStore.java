/*
 * Stores int and boolean settings in the app's default SharedPreferences, keyed as appId + "_" +
 * key; the Default variants use the appId "default". The preferences are fetched lazily on first
 * use from RouterApplication's context and cached on the single instance. Writes go through
 * apply() unless the caller asks for a synchronous write or the SDK is below 9, in which case
 * commit() writes before returning.
 */
package com.fendarel.admin.common.util;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.fendarel.admin.RouterApplication;

public class SettingsStore {

    private SharedPreferences preferences;

    /**
     * Holder idiom: the instance is created when getInstance first touches SingletonHolder, and
     * class initialisation runs only once, so no locking is needed.
     */
    private static class SingletonHolder {
        private static SettingsStore instance = new SettingsStore();
    }

    private SettingsStore() {
    }

    public static SettingsStore getInstance() {
        return SingletonHolder.instance;
    }

    private void initPreferences() {
        if (preferences == null) {
            preferences = PreferenceManager.getDefaultSharedPreferences(RouterApplication.getAppContext());
        }
    }

    /**
     * Keys are appId + "_" + key, so appId "default" with key "count" reads "default_count"; the
     * Default helpers rely on this.
     */
    public int getInt(String appId, String key, int defaultValue) {
        initPreferences();

        return preferences.getInt(appId + "_" + key, defaultValue);
    }

    public int getDefaultInt(String key, int defaultValue) {
        initPreferences();

        return getInt("default", key, defaultValue);
    }

    public void setInt(String appId, String key, int value) {
        initPreferences();

        putInt(appId, key, value, false);
    }

    public void putInt(String appId, String key, int value, boolean synchronous) {
        // A null appId or key drops the write silently; the read methods have no such check.
        if (appId == null || key == null) {
            return;
        }

        initPreferences();

        // isApplyUnsupported() is true below API 9. Either that or synchronous selects commit(), and
        // every other case uses the background apply().
        if (synchronous || isApplyUnsupported()) {
            preferences.edit().putInt(appId + "_" + key, value).commit();
        } else {
            preferences.edit().putInt(appId + "_" + key, value).apply();
        }
    }

    public void setDefaultInt(String key, int value) {
        initPreferences();

        setInt("default", key, value);
    }

    public boolean getBoolean(String appId, String key, boolean defaultValue) {
        initPreferences();

        return preferences.getBoolean(appId + "_" + key, defaultValue);
    }

    public boolean getDefaultBoolean(String key, boolean defaultValue) {
        return getBoolean("default", key, defaultValue);
    }

    public void setBoolean(String appId, String key, boolean value) {
        putBoolean(appId, key, value, false);
    }

    public void putBoolean(String appId, String key, boolean value, boolean synchronous) {
        // Works like putInt, except the preferences are initialised before the null check.
        initPreferences();
        if (appId == null || key == null) {
            return;
        }

        if (synchronous || isApplyUnsupported()) {
            preferences.edit().putBoolean(appId + "_" + key, value).commit();
        } else {
            preferences.edit().putBoolean(appId + "_" + key, value).apply();
        }

    }

    public void setDefaultBoolean(String key, boolean value) {
        setBoolean("default", key, value);
    }

    // apply() needs API level 9, older devices commit synchronously
    private boolean isApplyUnsupported() {
        return SystemUtil.getSdkVersion() < 9;
    }

}
