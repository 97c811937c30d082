package com.zenlenor.my2m.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zenlenor.my2m.R;
import com.zenlenor.my2m.datamanager.sharedpref.PreferencesManager;
import com.zenlenor.my2m.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.Supplier;

import stubs.apiserver.ApiServer;

/** The main screen against the server stand-in, with helpers to wait for answers and find texts. */
public abstract class ScreenTest {
    protected String url;
    protected MainActivity activity;

    @Before
    public void startApp() throws Exception {
        url = ApiServer.start();
        System.setProperty("my2m.server", url);
        // The preferences singleton outlives the app of the previous test: bind it to this one.
        Field prefs = PreferencesManager.class.getDeclaredField("preferencesManager");
        prefs.setAccessible(true);
        prefs.set(null, null);
        PreferencesManager.initializeInstance(RuntimeEnvironment.getApplication());
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void stopServer() {
        ApiServer.stop(url);
        System.clearProperty("my2m.server");
    }

    /** Lets the main looper run, answers arriving, until the value is there (non-null, not false). */
    protected static <T> T await(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 400 && !ready(value.get()); i++) {
            Thread.sleep(25);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        T v = value.get();
        assertTrue("timed out", ready(v));
        return v;
    }

    private static boolean ready(Object v) {
        return v != null && !Boolean.FALSE.equals(v);
    }

    /** Shows the fragment as the app's screens do and returns it once its view exists. */
    protected <F extends Fragment> F show(F fragment) throws InterruptedException {
        activity.replaceFragment(fragment);
        await(() -> fragment.getView() != null);
        return fragment;
    }

    protected Fragment current() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** The text view under root showing exactly this text, or null. */
    protected static TextView find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()))
            return (TextView) root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null)
                    return found;
            }
        return null;
    }

    /** Taps the view or the nearest row holding it. */
    protected static void tap(View view) {
        while (!view.hasOnClickListeners())
            view = (View) view.getParent();
        view.performClick();
    }

    protected static boolean dialogShows(String text) {
        for (Dialog dialog : ShadowDialog.getShownDialogs())
            if (dialog.isShowing() && find(dialog.getWindow().getDecorView(), text) != null)
                return true;
        return false;
    }
}
