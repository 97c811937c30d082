/*
 * Runs the app's main screen: a toolbar, a five-tab bottom bar whose item ids also index a
 * parallel list of tab fragments, and an overlay that can hold the live player view. Startup
 * applies the stored night mode and inflates the binding. It then styles the status bar, picks an
 * orientation and builds the toolbar and tabs, which selects a first tab. Last, it routes launcher
 * shortcuts and deep-link or notification extras to a fragment. A recursive fragment lifecycle
 * callback and a long back-press chain decide, from the current and caller fragment, whether the
 * action bar, bottom bar and drawer icon show. Other classes use the static instance and public
 * helpers to switch tabs, slide or hide bars, toggle the loader and move the live player in and
 * out of the overlay, where a chronometer counts down before a close button appears.
 */
package com.zenlenor.my2m.ui.main;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.drawable.StateListDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.StateSet;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Chronometer;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.messaging.FirebaseMessaging;
import com.jwplayer.pub.view.JWPlayerView;
import com.zenlenor.my2m.My2M;
import com.zenlenor.my2m.R;
import com.zenlenor.my2m.databinding.ActivityMainBinding;
import com.zenlenor.my2m.datamanager.sharedpref.PreferencesManager;
import com.zenlenor.my2m.models.Item;
import com.zenlenor.my2m.ui.base.BaseActivity;
import com.zenlenor.my2m.ui.main.dashboard.DashboardFragment;
import com.zenlenor.my2m.ui.main.drawer.DrawerActivity;
import com.zenlenor.my2m.ui.main.live.LiveFragment;
import com.zenlenor.my2m.ui.main.news.MainNewsFragment;
import com.zenlenor.my2m.ui.main.news.NewsFragment;
import com.zenlenor.my2m.ui.main.news.details.NewsDetailsFragment;
import com.zenlenor.my2m.ui.main.news.details.NewsDetailsItemFragmentv2;
import com.zenlenor.my2m.ui.main.news.details.RelatedNewsFragment;
import com.zenlenor.my2m.ui.main.page_player.PlayerFragment;
import com.zenlenor.my2m.ui.main.parametre.ParametreFragment;
import com.zenlenor.my2m.ui.main.replay.By2M_DetailFragment;
import com.zenlenor.my2m.ui.main.replay.CapsulesFragment;
import com.zenlenor.my2m.ui.main.replay.LastNewsFragment;
import com.zenlenor.my2m.ui.main.replay.LastVideosFragment;
import com.zenlenor.my2m.ui.main.replay.ReplayFragment;
import com.zenlenor.my2m.ui.main.replay.VideoDetailsFragment;
import com.zenlenor.my2m.ui.main.replay.WatchJtCardDetailFragment;
import com.zenlenor.my2m.ui.main.replay.detail_by2m.DetailBy2MFragment;
import com.zenlenor.my2m.ui.main.replay.detail_jt.DetailJTFragment;
import com.zenlenor.my2m.ui.main.save.SaveFragment;
import com.zenlenor.my2m.ui.main.search.SearchFragment;
import com.zenlenor.my2m.ui.main.watch.WatchFragment;
import com.zenlenor.my2m.ui.movableLayout.HandleLive;
import com.zenlenor.my2m.utilities.Utilities;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity implements HandleLive {
    public static final int MAIN_ACTIVITY_REQUES_CODE = 123;
    /**
     * Request code for DrawerActivity; onActivityResult acts only on results that carry this code,
     * RESULT_OK and non-null data.
     */
    public static final int DRAWER_ACTIVITY_REQUES_CODE = 122;
    /**
     * Replay sub-page index that goto_Replay and goToReplay write just before they select the
     * replay tab; it is static, so it can be read without a reference to this activity.
     */
    public static int index_replay = 0;
    /**
     * Set to the newest activity in onCreate, which gives other classes a handle to the public
     * helpers below; nothing here clears it.
     */
    public static MainActivity instance;
    /**
     * The overlay's close button sets this back to false when it returns the player to the live
     * tab.
     */
    public static boolean showLive = false;
    private ActivityMainBinding binding;
    /**
     * Tab descriptors; each Item's id equals its position (0 to 4), and the bottom-bar listener
     * relies on that to index fragments.
     */
    private List<Item> itemList;
    /**
     * Tab fragments in the same order as itemList; each selection reuses the same instance until
     * showLive(Boolean) rebuilds the list.
     */
    private List<Fragment> fragments;
    /**
     * Request code for the CALL_PHONE permission prompt, matched in onRequestPermissionsResult.
     */
    final int REQUEST_CALL = 200;
    private Toolbar toolbar;
    private boolean shortcutHandled = false;
    /**
     * Countdown, in chronometer ticks, before the overlay's close button is shown; each tick
     * decrements it once.
     */
    private int adTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Night mode is applied before inflating, so the layout is built with the chosen theme;
        // with no stored value, the preference default makes it dark.
        if (PreferencesManager.getInstance().getValue("NIGHT_MODE", true))
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        else
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Published before the setup calls below, so the instance is already set while tabs and
        // intents are being handled.
        instance = this;

        toolbar = binding.toolbar;

        // Order matters: the toolbar becomes the action bar before the tab setup, because
        // selecting the first tab calls getSupportActionBar() and initNavigationView; intent
        // routing runs after the initial tab fragment has been chosen.
        initActivityScreenOrientPortrait();
        initNavigationView();
        initBottomNavigationView();
        handleShortcuts();
        handelIntent(getIntent(), true);
        init_chrono();
    }

    void init_chrono() {
        // Each tick (once a second for a Chronometer) goes to onChronometerTickHandler; ticking
        // starts only when showLive() starts the chronometer.
        binding.chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
            @Override
            public void onChronometerTick(Chronometer chronometer) {
                onChronometerTickHandler();
            }
        });

    }

    /**
     * Sets the countdown that the tick handler consumes; it should be set before showLive() starts
     * the chronometer.
     */
    public void setAdTime(int adTime) {
        this.adTime = adTime;
    }

    private void onChronometerTickHandler() {
        Log.e("chrono ", "");
        // The check comes before the decrement: after setAdTime(3), the ticks that see 3, 2, 1 and
        // 0 keep the button hidden, and the fifth tick, seeing -1, shows it and stops the
        // chronometer.
        if (adTime < 0) {
            binding.closeBtn.setVisibility(View.VISIBLE);
            binding.chronometer.stop();
        } else binding.closeBtn.setVisibility(View.GONE);
        adTime--;

    }


    /**
     * Maps a launcher shortcut action to a tab by substring: FIRST to watch, SECOND to replay page
     * 0, THIRD to live, and any other non-null action to the dashboard tab through goto_settings.
     */
    private void handleShortcuts() {

        if (getIntent().getAction() != null) {

            if (getIntent().getAction().contains("FIRST")) {
                goto_watch();
            } else if (getIntent().getAction().contains("SECOND")) {
                goto_Replay(0);
            } else if (getIntent().getAction().contains("THIRD")) {
                goto_live();
            } else {
                goto_settings();
            }
            // Overwrites the action on the activity's intent once it has been routed.
            getIntent().setAction("");


        }


    }

    /**
     * The response to back depends on the current fragment and, for detail screens, on the
     * fragment that opened it. Branches are tried in order and the first match wins. The
     * caller-specific pairs must stay ahead of the generic detail list, which also contains
     * PlayerFragment, VideoDetailsFragment and others.
     */
    @Override
    public void onBackPressed() {
        Log.d("BACK100", "onBackPressed: " + getSupportFragmentManager().getBackStackEntryCount());
        Fragment callerFragment = getCallerFragment();
        Fragment currentFragment = getCurrentFragment();
        Log.d("BACK100", "currentFragment : " + currentFragment+" caller fragment : "+callerFragment);

        // On the news tab, back first returns the pager to its first page; it finishes the
        // activity, with a zoom transition, only when the pager is already there.
        if(currentFragment instanceof NewsFragment) {
            if (NewsFragment.viewpager.getCurrentItem() == 0) {
                finish();
                this.overridePendingTransition(R.anim.zoom_in, R.anim.zoom_out);

            } else
                NewsFragment.viewpager.setCurrentItem(0, true);

        }
        else if (currentFragment instanceof WatchFragment || currentFragment instanceof LiveFragment || currentFragment instanceof DashboardFragment) {
                // An expanded dashboard bottom sheet also slides the bottom bar back into view
                // before the switch to the first tab.
                if(currentFragment instanceof DashboardFragment && DashboardFragment.bottomsheet_state==BottomSheetBehavior.STATE_EXPANDED)
                {
                    slideUp();

                }
                // Other root tabs do not pop the back stack; they switch to the first (news) tab,
                // which runs the bottom-bar listener.
                binding.bottomNavigation.setSelectedItemId(itemList.get(0).getId());

        }

        else if (currentFragment instanceof ReplayFragment) {
            // back is ignored on the replay tab
        } else if (currentFragment instanceof DetailBy2MFragment && callerFragment instanceof By2M_DetailFragment) {
            // Both of these pairs move the bottom bar, up into view here and down out of view in
            // the next branch, and hide the action bar before popping.
            slideUp();
            hide_header();
            super.onBackPressed();
        } else if (currentFragment instanceof VideoDetailsFragment && callerFragment instanceof CapsulesFragment) {
            slideDown();
            hide_header();
            super.onBackPressed();
        } else if ((currentFragment instanceof PlayerFragment && callerFragment instanceof SaveFragment) ||
                (currentFragment instanceof VideoDetailsFragment && callerFragment instanceof SaveFragment) ||
                (currentFragment instanceof WatchJtCardDetailFragment && callerFragment instanceof SaveFragment) ||
                (currentFragment instanceof By2M_DetailFragment && callerFragment instanceof SaveFragment) ||
                (currentFragment instanceof NewsDetailsFragment) && callerFragment instanceof SaveFragment ||
                (currentFragment instanceof NewsDetailsFragment) && callerFragment instanceof SearchFragment ||
                (currentFragment instanceof VideoDetailsFragment && callerFragment instanceof SearchFragment) ||
                (currentFragment instanceof CapsulesFragment) && callerFragment instanceof VideoDetailsFragment ||
                (currentFragment instanceof DetailJTFragment) && callerFragment instanceof WatchJtCardDetailFragment) {
            // For these current/caller pairs the action bar is hidden before popping; since &&
            // binds tighter than ||, each pair written without outer parentheses still groups as
            // current and caller together.
            getSupportActionBar().hide();
            super.onBackPressed();
        }
        else if (currentFragment instanceof PlayerFragment
                || currentFragment instanceof WatchJtCardDetailFragment
                || currentFragment instanceof VideoDetailsFragment
                || currentFragment instanceof By2M_DetailFragment
                || currentFragment instanceof SaveFragment
                || currentFragment instanceof NewsDetailsFragment) {

            // Any other detail screen pops back with the action bar shown.
            getSupportActionBar().show();
            super.onBackPressed();
        } else {
            // Fallback: restores the drawer icon and its click handler, which RelatedNewsFragment
            // may have swapped for a back arrow, and makes both bars visible before popping.
            toolbar.setNavigationOnClickListener(view -> openDrawer());
            toolbar.setNavigationIcon(R.drawable.menu);
            if (toolbar.getNavigationIcon() != null)
                toolbar.getNavigationIcon().setAutoMirrored(true);
            binding.bottomNavigation.setVisibility(View.VISIBLE);
            binding.toolbar.setVisibility(View.VISIBLE);
            super.onBackPressed();
        }

    }

    public void hidebottomNavigation() {
        binding.bottomNavigation.setVisibility(View.GONE);
    }

    public void showbottomNavigation() {
        binding.bottomNavigation.setVisibility(View.VISIBLE);
    }

    /**
     * The drawer is a separate activity; its choice comes back through onActivityResult under
     * DRAWER_ACTIVITY_REQUES_CODE.
     */
    private void openDrawer() {
        startActivityForResult(new Intent(this, DrawerActivity.class), DRAWER_ACTIVITY_REQUES_CODE);
    }

    /**
     * Installs the toolbar as the action bar, with the menu icon opening the drawer. It runs again
     * on every tab selection and when MainNewsFragment resumes, which undoes any back-arrow setup.
     */
    private void initNavigationView() {

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationOnClickListener(view -> openDrawer());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationIcon(R.drawable.menu);
        // Auto-mirroring flips the icon in right-to-left layouts.
        toolbar.getNavigationIcon().setAutoMirrored(true);
        // Each search tap shows a new SearchFragment instance.
        binding.searchBtn.setOnClickListener(view -> showFragment(new SearchFragment()));

    }

    private void initBottomNavigationView() {


        // Each tab icon is a StateListDrawable. The selected state is added before the wildcard
        // because the first matching state wins, and a wildcard listed first would always hide the
        // selected icon.
        StateListDrawable dashboardStateListDrawable = new StateListDrawable();
        dashboardStateListDrawable.addState(
                new int[]{android.R.attr.state_selected},
                AppCompatResources.getDrawable(this, R.drawable.profil));
        dashboardStateListDrawable.addState(StateSet.WILD_CARD,
                AppCompatResources.getDrawable(this, R.drawable.profile_));
        StateListDrawable newsStateListDrawable = new StateListDrawable();
        newsStateListDrawable.addState(
                new int[]{android.R.attr.state_selected},
                AppCompatResources.getDrawable(this, R.drawable.selected_news));
        newsStateListDrawable.addState(StateSet.WILD_CARD, AppCompatResources.getDrawable(this, R.drawable.news_));
        StateListDrawable replayStateListDrawable = new StateListDrawable();
        replayStateListDrawable.addState(
                new int[]{android.R.attr.state_selected},
                AppCompatResources.getDrawable(this, R.drawable.selected_replay));
        replayStateListDrawable.addState(StateSet.WILD_CARD, AppCompatResources.getDrawable(this, R.drawable.replay_1));

        StateListDrawable liveStateListDrawable = new StateListDrawable();
        liveStateListDrawable.addState(
                new int[]{android.R.attr.state_selected},
                AppCompatResources.getDrawable(this, R.drawable.selected_live));
        liveStateListDrawable.addState(StateSet.WILD_CARD, AppCompatResources.getDrawable(this, R.drawable.live_1));

        StateListDrawable watchStateListDrawable = new StateListDrawable();
        watchStateListDrawable.addState(
                new int[]{android.R.attr.state_selected},
                AppCompatResources.getDrawable(this, R.drawable.play_menu_o));
        watchStateListDrawable.addState(StateSet.WILD_CARD, AppCompatResources.getDrawable(this, R.drawable.play_live_));

        // Ids 0 to 4 are both menu item ids and indexes into fragments below, so ids and order
        // must stay in step with that list.
        itemList = new ArrayList<Item>() {
            {
                add(new Item(0, getString(R.string.main_label), newsStateListDrawable));
                add(new Item(1, getString(R.string.watch_label), watchStateListDrawable));
                add(new Item(2, getString(R.string.replay_label), replayStateListDrawable));
                add(new Item(3, getString(R.string.live_label), liveStateListDrawable));
                add(new Item(4, getString(R.string.dashboard_label), dashboardStateListDrawable));
            }
        };
        fragments = new ArrayList<Fragment>() {
            {
                add(new NewsFragment());
                add(new WatchFragment());
                add(new ReplayFragment());
                add(new LiveFragment());
                add(new DashboardFragment());
            }
        };

        Menu menu = binding.bottomNavigation.getMenu();
        for (int i = 0; i < itemList.size(); i++) {
            Log.d("ITEM100", "initBottomNavigationView: " + itemList.get(i).getLabel());
            Log.d("ITEM100", "initBottomNavigationView: " + itemList.get(i).getIcon());
            // Using i as the menu order keeps the tabs in list order.
            menu.add(Menu.NONE, itemList.get(i).getId(), i, itemList.get(i).getLabel()).setIcon(itemList.get(i).getIcon());
        }
        // Runs on user taps and on every setSelectedItemId call, including the goto helpers and
        // the initial selection below.
        binding.bottomNavigation.setOnItemSelectedListener(item -> {
            Boolean isUserRegistred = PreferencesManager.getInstance().getValue("NAME", "") != null && !PreferencesManager.getInstance().getValue("NAME", "").equals("");
            // While the live tab is fullscreen, a tab tap only leaves fullscreen; returning false
            // keeps the current tab selected.
            if (getCurrentFragment() instanceof LiveFragment)
                if (((LiveFragment) getCurrentFragment()).StateFullscreen()) {
                    ((LiveFragment) getCurrentFragment()).toggleFullscreen();
                    return false;
                }


            // Resets the action bar, drawer icon and orientation that detail screens may have
            // changed, then shows the tab fragment found by using the item id as an index.
            getSupportActionBar().show();
            initNavigationView();
            Utilities.setOrientation(MainActivity.this);
            showFragment(fragments.get(item.getItemId()));
            // Item id 3 is the live tab; each selection of it logs an analytics event with an
            // empty bundle.
            if (item.getItemId() == 3) {
                // live
                Bundle bundle = new Bundle();
                My2M.getInstance().getFireBaseAnalyticsInstance().logEvent("ReadLive", bundle);
            }
            return true;
        });
        // First launch opens the dashboard tab, and the flag is then stored as false so later
        // launches open news. Selecting here triggers the listener, so a tab fragment is shown
        // during onCreate.
        if (PreferencesManager.getInstance().getValue("IS_FIRST", true))
            binding.bottomNavigation.setSelectedItemId(itemList.get(4).getId());
        else
            binding.bottomNavigation.setSelectedItemId(itemList.get(0).getId());

        PreferencesManager.getInstance().putValue("IS_FIRST", false);
        // Registered recursively (true), so child fragments also fire these callbacks, which is
        // why the resume handler checks parent fragments too. Most overrides only call super.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentPreAttached(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull Context context) {
                super.onFragmentPreAttached(fm, f, context);
            }

            @Override
            public void onFragmentAttached(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull Context context) {
                super.onFragmentAttached(fm, f, context);
            }

            @Override
            public void onFragmentPreCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @Nullable Bundle savedInstanceState) {
                super.onFragmentPreCreated(fm, f, savedInstanceState);
            }

            @Override
            public void onFragmentCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @Nullable Bundle savedInstanceState) {
                super.onFragmentCreated(fm, f, savedInstanceState);
            }

            @Override
            public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull View v, @Nullable Bundle savedInstanceState) {
                super.onFragmentViewCreated(fm, f, v, savedInstanceState);
            }

            @Override
            public void onFragmentStarted(@NonNull FragmentManager fm, @NonNull Fragment f) {
                super.onFragmentStarted(fm, f);
            }

            @Override
            public void onFragmentResumed(@NonNull FragmentManager fm, @NonNull Fragment f) {
                // Every fragment except the live one resets orientation through Utilities on
                // resume.
                if (!(f instanceof LiveFragment))
                    Utilities.setOrientation(getParent());

                super.onFragmentResumed(fm, f);


                // These fragments always hide the action bar on resume.
                if (f instanceof NewsDetailsItemFragmentv2 || f instanceof CapsulesFragment || f instanceof VideoDetailsFragment || f instanceof SearchFragment || f instanceof WatchJtCardDetailFragment || f instanceof ParametreFragment || f instanceof By2M_DetailFragment || f instanceof SaveFragment || f instanceof DetailJTFragment) {
                    getSupportActionBar().hide();
                } else {
                    Fragment callerFragment = getCallerFragment();

                    // MainNewsFragment restores the toolbar and drawer icon unless a news detail
                    // is the current screen.
                    if (f instanceof MainNewsFragment && !(getCurrentFragment() instanceof NewsDetailsFragment)) {
                        getSupportActionBar().show();
                        initNavigationView();
                    } else if (f.getParentFragment() instanceof NewsDetailsItemFragmentv2 || f.getParentFragment() instanceof WatchJtCardDetailFragment || f.getParentFragment() instanceof By2M_DetailFragment || f instanceof NewsDetailsItemFragmentv2 || f instanceof VideoDetailsFragment || f instanceof CapsulesFragment || (callerFragment instanceof ReplayFragment && f instanceof LastVideosFragment) || (callerFragment instanceof ReplayFragment && f instanceof LastNewsFragment) || (callerFragment instanceof ReplayFragment && f instanceof VideoDetailsFragment) || (callerFragment instanceof VideoDetailsFragment && f instanceof CapsulesFragment)) {
                        getSupportActionBar().hide();
                    } else if (f instanceof RelatedNewsFragment) {
                        getSupportActionBar().show();

                        toolbar.setNavigationIcon(R.drawable.back);
                        toolbar.getNavigationIcon().setAutoMirrored(true);
                        toolbar.setNavigationOnClickListener(v -> {
                            if (((RelatedNewsFragment) f).getSource() != null)
                                if (((RelatedNewsFragment) f).getSource().equals("Master_Tag")) {
                                    openDrawer();
                                }
                            onBackPressed();
                        });
                    }

                }
            }

            @Override
            public void onFragmentPaused(@NonNull FragmentManager fm, @NonNull Fragment f) {
                super.onFragmentPaused(fm, f);
                // On pause, orientation is reset and then locked to the current rotation until a
                // later resume changes it.
                Utilities.setOrientation(getParent());
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);

            }

            @Override
            public void onFragmentStopped(@NonNull FragmentManager fm, @NonNull Fragment f) {
                super.onFragmentStopped(fm, f);
            }

            @Override
            public void onFragmentSaveInstanceState(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull Bundle outState) {
                super.onFragmentSaveInstanceState(fm, f, outState);
            }

            @Override
            public void onFragmentViewDestroyed(@NonNull FragmentManager fm, @NonNull Fragment f) {
                super.onFragmentViewDestroyed(fm, f);
            }

            @Override
            public void onFragmentDestroyed(@NonNull FragmentManager fm, @NonNull Fragment f) {
                super.onFragmentDestroyed(fm, f);
            }

            @Override
            public void onFragmentDetached(@NonNull FragmentManager fm, @NonNull Fragment f) {
                super.onFragmentDetached(fm, f);
                Utilities.setOrientation(getParent());
            }
        }, true);

    }

    /**
     * Finds a tab's position by comparing classes, not instances, so a fresh instance of a tab
     * type still matches; returns -1 for any non-tab fragment.
     */
    private int getFragmentIndex(Fragment fragment) {
        for (int i = 0; i < fragments.size(); i++) {
            if (fragments.get(i).getClass().equals(fragment.getClass())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Styles the status bar and picks an orientation. It runs in onCreate and again on every
     * onResume, so it also replaces the close-button listener each time.
     */
    private void initActivityScreenOrientPortrait() {
        boolean isNightModeOn = PreferencesManager.getInstance().getValue("NIGHT_MODE", true);
        Log.d("ISDARK", "initActivityScreenOrientPortrait: " + isNightModeOn);
        // Light status bar icons are used only in day mode and only from API 23, where the flag
        // exists.
        if (!isNightModeOn) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.status_bar));
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // A display at least as tall as it is wide gets NOSENSOR; for example, 1080 by 2340 pixels
        // takes that path. A wider display that still reports portrait is forced to landscape, and
        // one already in landscape defers to Utilities.
        boolean isTabbet = displayMetrics.heightPixels >= displayMetrics.widthPixels;
        if (!isTabbet) {
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

            } else {
                Utilities.setOrientation(this);


            }

        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);
        }
        // Closing the overlay moves the shared live player view back into LiveFragment's own
        // container and pauses it. The view is removed from the overlay first because a view can
        // have only one parent.
        binding.closeBtn.setOnClickListener(v -> {
            ((ViewGroup) LiveFragment.binding.jwplayer.getParent()).removeView(LiveFragment.binding.jwplayer);
            LiveFragment.binding.player1.addView(LiveFragment.binding.jwplayer);
            LiveFragment.binding.jwplayer.getPlayer().pause();
            binding.containerPlayer.setVisibility(View.GONE);
            showLive = false;
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == DRAWER_ACTIVITY_REQUES_CODE && data != null) {
            // A save value of 0 opens related news with all the result extras as its arguments;
            // any other value opens saved items.
            int select = data.getExtras().getInt("save");
            if (select == 0) {
                RelatedNewsFragment relatedNewsFragment = new RelatedNewsFragment();
                relatedNewsFragment.setArguments(data.getExtras());
                replaceFragment(relatedNewsFragment);
            } else {
                replaceFragment(new SaveFragment());
            }

        }

    }

    public void loader(boolean show) {
        if (show)
            binding.loader.setVisibility(View.GONE);
        else
            binding.loader.setVisibility(View.GONE);

    }

    /**
     * Guards against calls made before onCreate has inflated the binding.
     */
    public void loaderUpdate(boolean show) {
        if (binding != null)
            if (show)
                binding.loader.setVisibility(View.VISIBLE);
            else
                binding.loader.setVisibility(View.GONE);

    }

    /**
     * Passing true shows the bottom bar and false hides it.
     */
    public void hideBotom(boolean show) {
        if (show)
            binding.bottomNavigation.setVisibility(View.VISIBLE);
        else
            binding.bottomNavigation.setVisibility(View.GONE);
    }

    /**
     * Passing true shows the toolbar and false hides it.
     */
    public void hidetopBar(boolean show) {
        if (show)
            binding.toolbar.setVisibility(View.VISIBLE);
        else
            binding.toolbar.setVisibility(View.GONE);
    }

    /**
     * Null arguments are ignored, and nothing is shown.
     */
    public void go_RelatedNewsFragment(Bundle args) {
        if (args != null) {
            RelatedNewsFragment relatedNewsFragment = new RelatedNewsFragment();
            relatedNewsFragment.setArguments(args);
            replaceFragment(relatedNewsFragment);
        }

    }

    @Override
    protected void onResume() {

        super.onResume();

        // On every resume this re-applies window styling and orientation, then re-subscribes to
        // the language push topic.
        initActivityScreenOrientPortrait();
        {
            inc_topic();
        }
    }

    /**
     * Routes a launch intent's extras. A uri extra is matched against link patterns in order, and
     * extras without one are read as a push notification payload. Any exception, such as a
     * substring index error on a malformed link or a null type in a switch, is caught and only
     * logged, which leaves the initial tab on screen.
     */
    private void handelIntent(Intent intent, boolean first) {
        try {


            if (intent != null && intent.getExtras() != null) {
                if (intent.getExtras().get("uri") != null) {
                    String url = intent.getExtras().get("uri").toString();
                    if (url.contains("detailby2m")) {
                        // For a path ending in detailby2m/abc?id=42, id becomes 42 (the text after
                        // the last id=) and the date part becomes abc (the text between the last
                        // slash and the last question mark).
                        String id = url.substring(url.lastIndexOf("id=") + 3);
                        String nextBy2mDate = url.substring(url.lastIndexOf("/") + 1, url.lastIndexOf("?"));
                        DetailBy2MFragment detailF2 = DetailBy2MFragment.newInstance(nextBy2mDate, id);
                        replaceFragment(detailF2);

                    } else if (url.contains("/share/video/")) {
                        // For a path ending in share/video/77, the id is 77 and the player opens
                        // it as a video; the share/wd branch differs only in using the watch type.
                        String entityId = url.substring(url.lastIndexOf("/") + 1);
                        String entityType = "video";
                        PlayerFragment sharedFragment = PlayerFragment.newInstance(entityId, entityType);
                        replaceFragment(sharedFragment);
                    } else if (url.contains("/share/wd/")) {
                        String entityId = url.substring(url.lastIndexOf("/") + 1);
                        String entityType = "watch";
                        PlayerFragment sharedFragment = PlayerFragment.newInstance(entityId, entityType);
                        replaceFragment(sharedFragment);
                    } else if (url.contains("//channel.example/l/")) {
                        // Short links carry the article id after the last id=; it is opened as a
                        // one-item article list.
                        String id = url.substring(url.lastIndexOf("id=") + 3);
                        ArrayList<String> data = new ArrayList<String>();
                        data.add(id);
                        NewsDetailsFragment newsDetailsFragment;
                        newsDetailsFragment = NewsDetailsFragment.newInstance(data, "La une");
                        replaceFragment(newsDetailsFragment);
                    } else if (url.contains("replay/single/")) {
                        // The replay id lies between the last slash and the last question mark, so
                        // these links must contain a question mark; otherwise substring throws and
                        // the catch logs it.
                        String id = url.substring(url.lastIndexOf("/") + 1, url.lastIndexOf("?"));
                        String typeAction = "video_share";
                        String tag = "";
                        VideoDetailsFragment videoDetailsFragment = VideoDetailsFragment.newInstance(id, typeAction, tag);
                        replaceFragment(videoDetailsFragment);

                    } else {
                        // Generic links name the content type in the last path segment; for
                        // example, emission?id=9 gives type emission and id 9.
                        String id = url.substring(url.lastIndexOf("id=") + 3);
                        String typeAction = url.substring(url.lastIndexOf("/") + 1, url.lastIndexOf("?"));
                        if (id != null && !id.isEmpty()) {
                            // Video-type content (emission, serie, capsules) is added, while
                            // article and detailJT replace the current fragment; unknown types do
                            // nothing.
                            switch (typeAction) {
                                case "emission":
                                    addFragment(VideoDetailsFragment.newInstance(id, typeAction, ""));
                                    break;
                                case "serie":
                                    addFragment(VideoDetailsFragment.newInstance(id, typeAction, ""));
                                    break;
                                case "capsules":
                                    addFragment(VideoDetailsFragment.newInstance(id, typeAction, ""));
                                    break;
                                case "article":
                                    ArrayList<String> data = new ArrayList<String>();
                                    data.add(id);
                                    replaceFragment(NewsDetailsFragment.newInstance(data, "La une"));
                                    break;
                                case "detailJT":
                                    replaceFragment(DetailJTFragment.newInstance(id));
                                    break;
                            }
                        }
                    }
                } else {
                    // With no uri, the extras are a notification: the open is logged, and the URL,
                    // id, raw response and a from-notification flag are stored in preferences
                    // before the item is opened.
                    Bundle bundle = new Bundle();

                    My2M.getInstance().getFireBaseAnalyticsInstance().logEvent("OpenNotif", bundle);
                    Bundle data = intent.getExtras();
                    String idArticle = data.getString("id");
                    PreferencesManager.getInstance().putValue("URL", data.getString("url"));
                    Log.e("url ", data.getString("url") + "");
                    PreferencesManager.getInstance().putValue("ID_ARTCILE_NOTIFICATION", data.getString("id"));
                    PreferencesManager.getInstance().putValue("FROM_NOTIFICATION", true);
                    PreferencesManager.getInstance().putValue("JSON_NOTIFICATION", data.getString("response"));
                    String typeAction = data.getString("type");
                    String tag = data.getString("tag_video");
                    Log.e("response firebase tag", tag + "   " + data.getString("response"));
                    Log.e("response firebase tt", tag + "   " + data.getString("response_firebase_tt"));

                    Log.e("", "idArticle : " + idArticle + " tag : " + tag + " typeAction :" + typeAction);
                    // Without an id nothing opens; a null type with an id throws in the switch,
                    // and the catch logs it.
                    if (idArticle != null) {

                        switch (typeAction) {
                            case "article":
                                ArrayList<String> dataNews = new ArrayList<String>();
                                dataNews.add(idArticle);
                                replaceFragment(NewsDetailsFragment.newInstance(dataNews, "notification"));

                                break;
                            case "emission":
                                addFragment(VideoDetailsFragment.newInstance(idArticle, typeAction, ""));
                                break;
                        }
                    }
                }


            }
        } catch (Exception ex) {
            Log.e("Exception handle intent", "" + ex);
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // When the permission is granted, makePhoneCall runs again and now takes the dialing
        // branch; a denial shows a toast.
        if (requestCode == REQUEST_CALL) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                makePhoneCall();
            } else {

                Toast.makeText(this, "Permission DENIED", Toast.LENGTH_SHORT).show();

            }
        }
    }

    /**
     * Requests CALL_PHONE first if it is missing, and the answer arrives in
     * onRequestPermissionsResult; otherwise it dials a fixed number directly with ACTION_CALL.
     */
    public void makePhoneCall() {

        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {

            // Permission is not granted
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CALL_PHONE},
                    REQUEST_CALL);

        } else {
            String dial = "tel:" + "5550100000";
            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse(dial));
            startActivity(intent);
        }
    }

    /**
     * A positive direction slides the bottom bar down out of view, but only while it is shown; a
     * negative one slides it back, and zero does nothing.
     */
    public void animation_bar(int direction) {
        if (direction > 0 && binding.bottomNavigation.isShown()) {
            slideDown();

        } else if (direction < 0) {
            slideUp();

        }

    }

    public void showBottom() {
        binding.bottomNavigation.setVisibility(View.VISIBLE);
    }


    public void showTop() {
        binding.toolbar.setVisibility(View.VISIBLE);


    }

    public void slideUp() {
        binding.bottomNavigation.clearAnimation();
        // translationY 0 returns the bar to its laid-out position over 400 ms.
        binding.bottomNavigation.animate().translationY(0).setDuration(400);

    }

    public void slideDown() {
        binding.bottomNavigation.clearAnimation();
        // Moves the bar down by its own height plus 500 pixels so it leaves the screen; visibility
        // is unchanged, so isShown() stays true.
        binding.bottomNavigation.animate().translationY((float) binding.bottomNavigation.getHeight() + 500).setDuration(400);


    }

    /**
     * The goto helpers select by item id, and each one triggers the bottom-bar listener like a
     * tap.
     */
    public void goto_live() {
        binding.bottomNavigation.setSelectedItemId(itemList.get(3).getId());
    }

    /**
     * goto_settings opens the dashboard tab at index 4.
     */
    public void goto_settings() {
        binding.bottomNavigation.setSelectedItemId(itemList.get(4).getId());
    }

    public void goto_watch() {
        binding.bottomNavigation.setSelectedItemId(itemList.get(1).getId());
    }

    /**
     * index_replay is written before the tab switch; goToReplay below does the same.
     */
    public void goto_Replay(int i) {
        index_replay = i;

        binding.bottomNavigation.setSelectedItemId(itemList.get(2).getId());


    }

    /**
     * Subscribes to android.ar when the stored language is ar or unset, otherwise to android.fr;
     * the outcome is only logged.
     */
    void inc_topic() {
        String lang;
        if (PreferencesManager.getInstance().getValue("LANGUAGE", "ar").equals("ar")) {
            lang = "android.ar";

        } else {
            lang = "android.fr";
        }
        // An effectively final copy, so the completion lambda can use it in its log tag.
        final String topicName = lang;

        FirebaseMessaging.getInstance().subscribeToTopic(topicName).addOnCompleteListener(task -> {
            if (!task.isSuccessful()) {
                Log.d("inc topic " + topicName, "failed");

            } else {
                Log.d("inc topic " + topicName, "succ");
            }
        });


    }

    public void goToReplay(int i) {
        index_replay = i;
        binding.bottomNavigation.setSelectedItemId(itemList.get(2).getId());
    }

    public boolean isShowing() {
        // isShown also requires every ancestor to be visible, and it does not reflect a slideDown.
        return binding.bottomNavigation.isShown();
    }

    public void hide_header() {
        getSupportActionBar().hide();
    }

    public void go_toSearch() {
        showFragment(new SearchFragment());

    }

    /**
     * Zero clears every system UI flag, including the light status bar flag set in day mode.
     */
    public void ShowStatusBar() {
        getWindow().getDecorView().setSystemUiVisibility(0);
    }

    public void HideStatusBar() {

    }

    /**
     * i must be 0 to 4, otherwise itemList.get throws.
     */
    public void setPosition(int i) {
        binding.bottomNavigation.setSelectedItemId(itemList.get(i).getId());
    }

    /**
     * Moves LiveFragment's shared player view into this activity's overlay and starts the
     * close-button countdown; the view is detached from its current parent first.
     */
    public void showLive() {
        ((ViewGroup) LiveFragment.binding.jwplayer.getParent()).removeView(LiveFragment.binding.jwplayer);
        binding.playerContainer.addView(LiveFragment.binding.jwplayer);
        binding.containerPlayer.setVisibility(View.VISIBLE);
        binding.chronometer.start();
    }

    /**
     * HandleLive entry point. It first rebuilds the tab fragment list, so later tab selections
     * show fresh instances. The overlay opens only when show is true and a non-empty NAME is
     * stored. Otherwise the overlay's second child is stopped and removed as a player, failures
     * are ignored, and the overlay and countdown stop.
     */
    @Override
    public void showLive(Boolean show) {
        fragments = new ArrayList<Fragment>() {
            {
                add(new NewsFragment());
                add(new WatchFragment());
                add(new ReplayFragment());
                add(new LiveFragment());
                add(new DashboardFragment());
            }
        };

        Log.d("showlive", "showLive: " + My2M.getInstance().showShort);
        Boolean isUserRegistred = PreferencesManager.getInstance().getValue("NAME", "") != null && !PreferencesManager.getInstance().getValue("NAME", "").equals("");
        if (isUserRegistred && show) {
            showLive();
        } else {
            try {
                // A missing child gives null, and the resulting exception is swallowed, so hiding
                // still goes ahead.
                JWPlayerView jwPlayerView2 = (JWPlayerView) binding.playerContainer.getChildAt(1);
                jwPlayerView2.getPlayer().stop();
                ((ViewGroup) jwPlayerView2.getParent()).removeView(jwPlayerView2);
            } catch (Exception e) {

            }
            binding.containerPlayer.setVisibility(View.GONE);
            binding.chronometer.stop();

        }

    }

    /**
     * Works like the hide branch of showLive(Boolean), but leaves the chronometer and the fragment
     * list untouched.
     */
    public void hidelive() {
        try {
            JWPlayerView jwPlayerView2 = (JWPlayerView) binding.playerContainer.getChildAt(1);
            jwPlayerView2.getPlayer().stop();
            ((ViewGroup) jwPlayerView2.getParent()).removeView(jwPlayerView2);
        } catch (Exception e) {

        }

        binding.containerPlayer.setVisibility(View.GONE);
    }

}
