/*
 * Sets up app-wide singletons once, when the process starts, then hands out the application, its
 * context and the analytics object through getters that rely on onCreate having run.
 */
package com.zenlenor.my2m;

import android.app.Application;
import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.zenlenor.my2m.datamanager.retrofit.ApiManager;
import com.zenlenor.my2m.datamanager.retrofit.RetrofitClient;
import com.zenlenor.my2m.datamanager.sharedpref.PreferencesManager;

/**
 * The application: starts the preference, Retrofit and API singletons before any activity.
 */
public class My2M extends Application {

    private static My2M instance;
    private FirebaseAnalytics firebaseAnalytics;
    public boolean showShort;

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the initializers below, so any call to getInstance or getContext made
        // during them sees this object; before onCreate, getContext throws a NullPointerException.
        instance = this;
        PreferencesManager.initializeInstance(this);
        RetrofitClient.initializeInstance();
        ApiManager.initializeInstance();
        FirebaseApp.initializeApp(this);
        // Fetched only after FirebaseApp.initializeApp; getFireBaseAnalyticsInstance returns null
        // until then.
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
    }

    public static My2M getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance.getApplicationContext();
    }

    public FirebaseAnalytics getFireBaseAnalyticsInstance() {
        return firebaseAnalytics;
    }
}
