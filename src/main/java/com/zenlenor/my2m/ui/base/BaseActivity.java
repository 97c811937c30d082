/*
 * Shared base for the app's activities. It wraps each activity's context through LocaleManager
 * before creation, then registers the video player licence and the ad SDK site, reapplies the
 * manifest title, fixes the orientation and keeps the screen on. Subclasses use its helpers to put
 * fragments into R.id.container and to look up the current or previous fragment. Language and
 * night-mode changes are applied by storing the choice and restarting the activity's intent, so
 * the screen is rebuilt through attachBaseContext and onCreate again.
 */
package com.zenlenor.my2m.ui.base;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.jwplayer.pub.api.license.LicenseUtil;
import com.zenlenor.my2m.R;
import com.zenlenor.my2m.datamanager.sharedpref.PreferencesManager;
import com.zenlenor.my2m.ui.main.news.MainNewsFragment;
import com.zenlenor.my2m.utilities.LocaleManager;
import com.smartadserver.android.instreamsdk.util.SVSConfiguration;

import java.util.List;

public class BaseActivity extends AppCompatActivity {
    /**
     * Licence key handed to the player library's LicenseUtil on every onCreate of this class or a
     * subclass.
     */
    private final String LICENSE_KEY = "YOUR_JWPLAYER_LICENSE_KEY";
    // Smart AdServer site id
    private static final int SITE_ID = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new LicenseUtil().setLicenseKey(this, LICENSE_KEY);
        SVSConfiguration sv = SVSConfiguration.getSharedInstance();
        sv.configure(this, SITE_ID);
        // The title is reapplied from the manifest label after attachBaseContext has swapped the
        // context, so the label resolves through the context LocaleManager returned.
        resetTitles();
        // NOSENSOR ignores the rotation sensor, so the screen keeps the device's natural
        // orientation; the window flag keeps the display awake while this activity is visible.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // This runs before onCreate, so every resource lookup in the activity, the title included,
        // goes through the context LocaleManager returns.
        super.attachBaseContext(LocaleManager.setDefaultLocale(newBase));
    }

    /**
     * Reads this activity's manifest entry and sets the title only when a label resource is
     * declared, since labelRes is 0 when there is none; a NameNotFoundException is printed and
     * leaves the title unchanged.
     */
    protected void resetTitles() {
        try {
            ActivityInfo info = getPackageManager().getActivityInfo(getComponentName(), PackageManager.GET_META_DATA);
            if (info.labelRes != 0) {
                setTitle(info.labelRes);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }


    /**
     * Stores the language through the application context, then starts the given activity's intent
     * with NEW_TASK and CLEAR_TASK, which removes every activity in the task so the app restarts
     * from that intent under the new locale.
     */
    public void setNewLocale(AppCompatActivity mContext, String language) {
        LocaleManager.updateLocale(getApplicationContext(), language);
        Intent intent = mContext.getIntent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Persists the choice under NIGHT_MODE, then finishes and restarts this activity's own intent
     * without animation so it is rebuilt from scratch; DashboardFragment passes the inverse of its
     * switch state here.
     */
    public void setDarkMode(Boolean nightMode) {
        PreferencesManager.getInstance().putValue("NIGHT_MODE", nightMode);
        Intent intent = getIntent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        finish();
        startActivity(intent);
    }
    /**
     * add keeps the previous fragment's view underneath the new one, unlike replaceFragment; the
     * back-stack entry lets Back remove the new fragment again.
     */
    public void addFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.container, fragment).addToBackStack(null).commit();
    }

    public void addFragmentDetailsAnimation(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.setCustomAnimations(R.anim.zoom_in, R.anim.zoom_out);
        ft.add(R.id.container, fragment).addToBackStack(null).commit();
    }

    /**
     * The given view and a view in the incoming fragment must share the transition name hero_image
     * for the shared-element animation to pair them; reordering is allowed because shared-element
     * transitions depend on it.
     */
    public void addFragment_animation(final Fragment fragment, ImageView imageView) {
        getSupportFragmentManager()
                .beginTransaction()
                .addSharedElement(imageView, "hero_image")
                .add(R.id.container, fragment)
                .setReorderingAllowed(true)
                .addToBackStack(null)
                .commit();
    }

    public void replaceFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();

        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.container, fragment).addToBackStack(null).commit();
    }

    /**
     * The class name serves as both tag and back-stack name. If an entry with that name exists,
     * everything above it is popped, the earlier instance is shown again and the passed fragment
     * is discarded. Otherwise the passed fragment replaces the container's content.
     * commitAllowingStateLoss lets this run after state has been saved, but the change may then be
     * lost on restore.
     */
    public void showFragment(Fragment fragment) {
        String backStateName = fragment.getClass().getName();
        FragmentManager manager = getSupportFragmentManager();
        boolean fragmentPopped = manager.popBackStackImmediate(backStateName, 0);

        if (!fragmentPopped) { //fragment not in back stack, create it.
            FragmentTransaction ft = manager.beginTransaction();
            ft.replace(R.id.container, fragment, backStateName);
            ft.addToBackStack(backStateName);
            ft.commitAllowingStateLoss();
        }
    }

    /**
     * Returns the fragment most recently added to R.id.container, or null when the container holds
     * none.
     */
    public Fragment getCurrentFragment() {

        return getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /**
     * Takes the second-to-last fragment the manager holds, for example index 1 from a list of
     * three. With fewer than two fragments the index is out of range, and the caught exception
     * yields a new MainNewsFragment instead.
     */
    public Fragment getCallerFragment() {
        Fragment temp = null;
        try {
            List<Fragment> list = getSupportFragmentManager().getFragments();
            Log.d("SIZE100", "getCallerFragment: " + list.size());
            temp = list.get(list.size() - 2);
            return temp;
        } catch (Exception e) {
            e.printStackTrace();

            return new MainNewsFragment();
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
