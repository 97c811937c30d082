/*
 * Wraps one private preferences file named PREF, with string and boolean reads and writes under
 * keys the caller chooses; the first initializeInstance call decides which context opens it.
 */
package com.zenlenor.my2m.datamanager.sharedpref;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Process-wide singleton over the app's SharedPreferences. initializeInstance() must run before
 * getInstance().
 */
public class PreferencesManager {

    /**
     * Set once by initializeInstance; later calls keep the first instance and ignore their
     * context.
     */
    private static PreferencesManager preferencesManager;
    private final SharedPreferences preferences;

    private PreferencesManager(Context context) {
        preferences = context.getSharedPreferences("PREF", Context.MODE_PRIVATE);
    }

    public static synchronized void initializeInstance(Context context) {
        if (preferencesManager == null) {
            preferencesManager = new PreferencesManager(context);
        }
    }

    public static synchronized PreferencesManager getInstance() {
        if (preferencesManager == null) {
            // Failing here makes a missing initializeInstance call show up at the first read
            // instead of as a null reference later.
            throw new IllegalStateException(PreferencesManager.class.getSimpleName() + " is not initialized, call initializeInstance(..) method first.");
        }
        return preferencesManager;
    }

    public String getValue(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public boolean getValue(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public void putValue(String key, String value) {
        // apply updates the in-memory values at once and writes to disk in the background, so an
        // immediate getValue already sees the new value.
        preferences.edit().putString(key, value).apply();
    }

    public void putValue(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
