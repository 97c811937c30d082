/*
 * Settings dashboard inside MainActivity. While the user settings load, it shows a shimmer
 * placeholder and sets the language and dark-mode switches from stored preferences. When
 * DashboardViewModel delivers the settings, the screen fills its section texts from UserHome and
 * wires its buttons and switches. Setting changes are posted back through update_user, and the
 * reply arrives in handleUpdateData. Login state is read from the stored NAME preference. A bottom
 * sheet holds a login child fragment, whose steps report back through OnActionListener with action
 * strings that swap the child fragment or refresh the logged-in views.
 */
package com.zenlenor.my2m.ui.main.dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.zenlenor.my2m.My2M;
import com.zenlenor.my2m.R;
import com.zenlenor.my2m.databinding.FragmentDashboardBinding;
import com.zenlenor.my2m.datamanager.sharedpref.PreferencesManager;
import com.zenlenor.my2m.listeners.OnActionListener;
import com.zenlenor.my2m.models.common.BaseResponse;
import com.zenlenor.my2m.models.dashboard.user_settings2.UserHome;
import com.zenlenor.my2m.models.dashboard.user_settings2.UserSettingsResponse;
import com.zenlenor.my2m.models.dashboard.user_settings_update.User_updateResponse;
import com.zenlenor.my2m.ui.main.MainActivity;
import com.zenlenor.my2m.ui.main.dashboard.authentification_fr.Change_PswFragment;
import com.zenlenor.my2m.ui.main.dashboard.authentification_fr.Dchange_PswFragment;
import com.zenlenor.my2m.ui.main.dashboard.authentification_fr.LoginFragment;
import com.zenlenor.my2m.utilities.LocaleManager;
import com.zenlenor.my2m.utilities.Resource;
import com.zenlenor.my2m.utilities.Utilities;
import com.zenlenor.my2m.viewmodels.DashboardViewModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import okhttp3.MultipartBody;

public class DashboardFragment extends Fragment implements OnActionListener {


    private DashboardViewModel viewModel;
    private FragmentDashboardBinding binding;
    /**
     * Created in init(), which runs in onCreateView, so the register button and the refresh action
     * always find it set.
     */
    BottomSheetBehavior sheetBehavior_inc;
    /**
     * Static, so the value is shared by every instance and outlives the fragment; it starts
     * collapsed, and this class sets it only when the sheet expands.
     */
    public static int bottomsheet_state = BottomSheetBehavior.STATE_COLLAPSED;
    /**
     * Both views are assigned in onCreateView and then used by the LiveData handlers and the
     * refresh listener to stop the loading state.
     */
    private ShimmerFrameLayout shimmerFrameLayout;
    private SwipeRefreshLayout swipeContainer;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utilities.setOrientation(requireActivity());
        // The observers use the fragment itself as owner, so they stay active from onCreate until
        // onDestroy, and the handlers touch binding fields that are set up in onCreateView.
        viewModel = new ViewModelProvider(this).get(DashboardViewModel.class);
        viewModel.getDashboardLiveData().observe(this, this::handleDashboardData);
        viewModel.getUpdate_user_LiveData().observe(this, this::handleUpdateData);

    }

    /**
     * Every reply ends the loading state first. A SUCCESS with a header status other than OK shows
     * the header message, and ERROR shows the resource message; any other status only resets the
     * views.
     */
    private void handleUpdateData(Resource<BaseResponse<User_updateResponse>> resource) {

        shimmerFrameLayout.stopShimmer();
        binding.dashLayout.setVisibility(View.VISIBLE);
        binding.shimmerLayout.setVisibility(View.GONE);
        swipeContainer.setRefreshing(false);
        switch (resource.status) {
            case SUCCESS:
                switch (resource.data.getHeader().getStatus()) {
                    case "OK":

                        break;
                    default:
                        Utilities.showServerErrorDialog(requireContext(), resource.data.getHeader().getMessage());
                }
                break;
            case ERROR:
                Utilities.showServerErrorDialog(requireContext(), resource.message);
                break;
        }

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // MainActivity's loader is turned off and its bottom navigation shown; the navigation call
        // goes through the static instance, and any exception from it is ignored.
        binding = FragmentDashboardBinding.inflate(inflater, container, false);
        ((MainActivity) requireActivity()).loader(false);
        try {
            if(MainActivity.instance!=null)
                MainActivity.instance.showbottomNavigation();
        } catch (Exception e) {


        }
        shimmerFrameLayout = binding.shimmerLayout;
        swipeContainer = binding.swipeContainer;
        // The content stays hidden behind the shimmer until handleDashboardData or
        // handleUpdateData swaps them back.
        shimmerFrameLayout.startShimmer();
        binding.dashLayout.setVisibility(View.GONE);
        binding.shimmerLayout.setVisibility(View.VISIBLE);
        // Switch states and listeners are set before any data arrives, so they reflect the stored
        // preferences immediately; init() then installs the login child fragment and the bottom
        // sheet.
        init_lang();
        Utilities.setOrientation(requireActivity());
        init();

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A pull-to-refresh shows the shimmer again, reloads the data, reinstalls the login
        // fragment and sheet callback, and reapplies the switch states.
        swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                shimmerFrameLayout.startShimmer();
                binding.dashLayout.setVisibility(View.GONE);
                binding.shimmerLayout.setVisibility(View.VISIBLE);
                getDashboardData();
                init();
                init_lang();
            }
        });

        getDashboardData();
        // The help dialog receives a click listener that asks MainActivity to place the phone
        // call.
        binding.helpBtn.setOnClickListener(v ->
                Utilities.showPop_up_help_Dialog(requireContext(), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((MainActivity) requireActivity()).makePhoneCall();
                    }
                })
        );
    }

    /**
     * The fetch result arrives asynchronously in handleDashboardData, while the greeting and the
     * login views are set at once from preferences.
     */
    private void getDashboardData() {
        viewModel.getDashboardData();

        String name = PreferencesManager.getInstance().getValue("NAME", "");
        // With no stored name, the welcome string is shown without its last character, so a
        // 10-character string shows its first 9; otherwise the name follows it after a space.
        if (name.isEmpty())
            binding.username.setText(getText(R.string.bienvenue).toString().substring(0, getText(R.string.bienvenue).toString().length() - 1));
        else
            binding.username.setText(getText(R.string.bienvenue) + " " + name);
        // Only one side is hidden here; making the other side visible again is left to logout and
        // to the refresh action.
        if (PreferencesManager.getInstance().getValue("NAME", "").equals("")) {
            binding.logoutBtn.setVisibility(View.GONE);
        } else {
            binding.viewRegistre.setVisibility(View.GONE);
        }
        binding.registerBtn.setOnClickListener(view -> sheetBehavior_inc.setState(BottomSheetBehavior.STATE_EXPANDED));
        binding.logoutBtn.setOnClickListener(view -> logout());
    }

    @Override
    public void onResume() {
        super.onResume();
        Utilities.setOrientation(requireActivity());
    }

    /**
     * Clears only the stored token and name, then shows the anonymous greeting and the
     * registration view again; no request is sent.
     */
    void logout() {
        PreferencesManager.getInstance().putValue("TOKEN_LOGIN", "");
        PreferencesManager.getInstance().putValue("NAME", "");
        binding.username.setText(getText(R.string.bienvenue).toString().substring(0, getText(R.string.bienvenue).toString().length() - 1));
        binding.logoutBtn.setVisibility(View.GONE);
        binding.viewRegistre.setVisibility(View.VISIBLE);
    }

    private void handleDashboardData(Resource<UserSettingsResponse> resource) {
        shimmerFrameLayout.stopShimmer();
        binding.dashLayout.setVisibility(View.VISIBLE);
        binding.shimmerLayout.setVisibility(View.GONE);
        swipeContainer.setRefreshing(false);
        switch (resource.status) {
            case SUCCESS:
                if (resource != null)
                    if (resource.data != null) {
                        // A SUCCESS without data falls through to break, leaving the shimmer
                        // hidden and the sections unfilled, with no dialog.
                        init(resource.data.getUserHome());
                        binding.scrollView.setVisibility(View.VISIBLE);
                    }
                    else break;
                else
                    Utilities.showServerErrorDialog(requireContext(), resource.message);
                break;
            case ERROR:
                Utilities.showServerErrorDialog(requireContext(), resource.message);
                break;
        }

    }


    private void init(final UserHome userHome) {

        // The three images are turned by 180 degrees only when the stored language is fr; without
        // a stored value the default ar leaves them as they are.
        if (PreferencesManager.getInstance().getValue("LANGUAGE", "ar").equals("fr")) {
            binding.imgf1.setRotation(180);
            binding.imgf2.setRotation(180);
            binding.imgf3.setRotation(180);

        }
        // The date shows the full weekday name, the day number and the full month name, formatted
        // in the app's locale.
        SimpleDateFormat sdf = new SimpleDateFormat("EEEE d MMMM", LocaleManager.getLocale(requireContext().getResources()));
        binding.date.setText(sdf.format(Calendar.getInstance().getTime()));
        if (userHome.getAbout() != null && userHome.getAbout().getText() != null) {

            binding.about.setText(userHome.getAbout().getText());
        }
        // Most texts are set only when both the section and the field are non-null, so a missing
        // field leaves the layout's own text in place.
        if (userHome.getSignIn() != null && userHome.getSignIn().getTitle() != null)
            binding.accountTitle.setText(userHome.getSignIn().getTitle());
        if (userHome.getSignIn() != null && userHome.getSignIn().getText() != null)
            binding.accountDescription.setText(userHome.getSignIn().getText());

        if (userHome.getSignIn() != null && userHome.getSignIn().getButton() != null)
            binding.registerBtn.setText(userHome.getSignIn().getButton());
        if (userHome.getNotif() != null && userHome.getNotif().getTitle() != null)
            binding.notificationTitle.setText(userHome.getNotif().getTitle());
        // This key is read here and written further down under the same spelling. Both must match.
        binding.notificationSwitch.setChecked(PreferencesManager.getInstance().getValue("ENABLE_NOTIFICATIION", true));

        // This title is fixed text rather than a value from userHome.
        binding.liveTitle.setText(" شاهد إعادة برامجك المفضلة على 2M");

        binding.liveDescription.setVisibility(View.GONE);
        if (userHome.getLive() != null && userHome.getLive().getText() != null)
            binding.liveDescription.setText(userHome.getLive().getText());
        if (userHome.getLive() != null && userHome.getLive().getButton() != null)
            binding.liveBtn.setText(userHome.getLive().getButton());
        binding.liveBtn.setOnClickListener(v -> ((MainActivity) requireActivity()).goto_live());
        if (userHome.getShare() != null && userHome.getShare().getTitle() != null)
            binding.shareTitle.setText(userHome.getShare().getTitle());
        binding.shareBtn.setOnClickListener(v -> {
            Utilities.share_text(requireContext(), "https://play.google.com/store/apps/details?id=com.zenlenor.my2m");
        });
        if (userHome.getEmission() != null && userHome.getEmission().getTitle() != null)
            binding.emissionTitle.setText(userHome.getEmission().getTitle());
        if (userHome.getEmission() != null && userHome.getEmission().getText() != null)
            binding.emissionDescription.setText(userHome.getEmission().getText());
        if (userHome.getEmission() != null && userHome.getEmission().getButton() != null)
            binding.emissionBtn.setText(userHome.getEmission().getButton());
        binding.emissionBtn.setOnClickListener(v -> ((MainActivity) requireActivity()).goto_Replay(0));
        if (userHome.getDark() != null && userHome.getDark().getTitle() != null)
            binding.darkModeTitle.setText(userHome.getDark().getTitle());
        if (userHome.getChangeTime() != null && userHome.getChangeTime().getTitle() != null)
            binding.timeTitle.setText(userHome.getChangeTime().getTitle());
        if (userHome.getChangeTime() != null && userHome.getChangeTime().getText() != null)
            binding.timeDescription.setText(userHome.getChangeTime().getText());
        // From here on, several blocks check only the section, so a null field inside a present
        // section clears the view's text.
        if (userHome.getChangeTime() != null)
            binding.timeBtn.setText(userHome.getChangeTime().getButton());

        if (userHome.getSaveData() != null)
            binding.saveDataTitle.setText(userHome.getSaveData().getTitle());
        if (userHome.getAutoPlay() != null) {
            binding.autoplayTitle.setText(userHome.getAutoPlay().getTitle());
            binding.autoplayDescription.setText(userHome.getAutoPlay().getText());
            binding.autoplayBtn.setText(userHome.getAutoPlay().getButton());
        }

        if (userHome.getPrincipalBtn() != null)
            binding.principalBtn.setText(userHome.getPrincipalBtn().getTitle());
        binding.principalBtn.setOnClickListener(v -> {
            ((MainActivity) requireActivity()).goToReplay(2);
        });
        if (userHome.getHelp() != null)
            binding.helpBtn.setText(userHome.getHelp().getTitle());
        if (userHome.getLogout() != null)
            binding.logoutBtn.setText(userHome.getLogout().getTitle());
        binding.container.setVisibility(View.VISIBLE);


        // setChecked calls a listener only when the state actually changes. init_lang has already
        // set these states from the same sources, so these lines normally leave the switches as
        // they are before the listeners below replace its listeners.
        if (LocaleManager.getActualLanguage().contentEquals("ar")) {

            binding.langSwitch.setChecked(true);
        }
        if (!PreferencesManager.getInstance().getValue("NIGHT_MODE", true)) {

            binding.darkModeSwitch.setChecked(true);
        }
        // This replaces init_lang's listener and also logs an AddLangue analytics event with empty
        // parameters; checked means ar, unchecked means fr, and either choice restarts the task.
        binding.langSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {


            Bundle params2 = new Bundle();
            My2M.getInstance().getFireBaseAnalyticsInstance().logEvent("AddLangue", params2);

            if (isChecked) {
                ((MainActivity) requireActivity()).setNewLocale((MainActivity) requireActivity(), "ar");

            } else {
                ((MainActivity) requireActivity()).setNewLocale((MainActivity) requireActivity(), "fr");
            }
        });
        // The update is queued before setDarkMode restarts the activity, so the request carries
        // the switch's new state.
        binding.darkModeSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            update_user(null, 0);
            ((MainActivity) requireActivity()).setDarkMode(!isChecked);
        });
        // Always sends autoplay as 1; this button has no way to send 0.
        binding.autoplayBtn.setOnClickListener(v -> {
            update_user(true, 0);
        });
        // Notifications are only stored locally, whereas the save-data and dark-mode switches are
        // also sent to the server.
        binding.notificationSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> PreferencesManager.getInstance().putValue("ENABLE_NOTIFICATIION", isChecked));
        binding.saveDataSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> update_user(null, 0));
    }

    /**
     * Same switch setup as the end of init(UserHome), but the language listener logs no analytics;
     * it runs before the data arrives and on every refresh.
     */
    void init_lang() {
        if (LocaleManager.getActualLanguage().contentEquals("ar")) {

            binding.langSwitch.setChecked(true);
        }
        if (!PreferencesManager.getInstance().getValue("NIGHT_MODE", true)) {

            binding.darkModeSwitch.setChecked(true);
        }
        binding.langSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                ((MainActivity) requireActivity()).setNewLocale((MainActivity) requireActivity(), "ar");

            } else {
                ((MainActivity) requireActivity()).setNewLocale((MainActivity) requireActivity(), "fr");
            }
        });
        binding.darkModeSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            update_user(null, 0);
            ((MainActivity) requireActivity()).setDarkMode(!isChecked);
        });

    }


    /**
     * The login fragment's callback is this fragment's OnActionListener. Exceptions from the
     * transaction are ignored, and the whole method runs again on each refresh, replacing both the
     * child fragment and the sheet callback.
     */
    void init() {
        try {
            getChildFragmentManager().beginTransaction().replace(R.id.frag, new LoginFragment(this::OnActionListener)).commit();
        } catch (Exception e) {

        }

        sheetBehavior_inc = BottomSheetBehavior.from(binding.layoutBottomSheetInscription);
        sheetBehavior_inc.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                                                     @Override
                                                     public void onStateChanged(@NonNull View bottomSheet, int newState) {
                                                         // MainActivity's slideDown runs when the sheet
                                                         // expands, and slideUp runs when it collapses or
                                                         // hides; dragging and settling do nothing.
                                                         switch (newState) {
                                                             case BottomSheetBehavior.STATE_HIDDEN: {
                                                                 ((MainActivity) requireActivity()).slideUp();
                                                                 break;

                                                             }
                                                             case BottomSheetBehavior.STATE_EXPANDED: {
                                                                 bottomsheet_state = BottomSheetBehavior.STATE_EXPANDED;
                                                                 ((MainActivity) requireActivity()).slideDown();
                                                                 break;

                                                             }
                                                             case BottomSheetBehavior.STATE_COLLAPSED: {
                                                                 ((MainActivity) requireActivity()).slideUp();
                                                                 break;
                                                             }
                                                             case BottomSheetBehavior.STATE_DRAGGING: {
                                                                 break;
                                                             }
                                                             case BottomSheetBehavior.STATE_SETTLING: {
                                                                 break;
                                                             }
                                                         }
                                                     }

                                                     @Override
                                                     public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                                                     }
                                                 }
        );
    }

    @Override
    public void OnActionListener(Object o, String s) {
        // Unknown action strings are ignored, and s must not be null, since a switch on a null
        // String throws NullPointerException.
        switch (s) {
            case "go_d_change_pswd":
                try {
                    // Both password steps replace the login fragment inside R.id.frag and go on
                    // the child back stack, so Back returns to the previous step.
                    getChildFragmentManager().beginTransaction().replace(R.id.frag, new Dchange_PswFragment(this)).addToBackStack(null).commit();
                } catch (Exception e) {

                }
                break;
            case "go_change_pswd":
                try {
                    getChildFragmentManager().beginTransaction().replace(R.id.frag, new Change_PswFragment(this)).addToBackStack(null).commit();
                } catch (Exception e) {

                }
                break;

            // Sent after a login: the sheet closes and the greeting is rebuilt from the stored
            // name, using the same rule as getDashboardData.
            case "refresh":
                sheetBehavior_inc.setState(BottomSheetBehavior.STATE_COLLAPSED);
                String name = PreferencesManager.getInstance().getValue("NAME", "");
                if (name.isEmpty())
                    binding.username.setText(getText(R.string.bienvenue).toString().substring(0, getText(R.string.bienvenue).toString().length() - 1));
                else
                    binding.username.setText(getText(R.string.bienvenue) + " " + name);
                binding.logoutBtn.setVisibility(View.VISIBLE);
                binding.viewRegistre.setVisibility(View.GONE);

                break;

        }

    }

    /**
     * Sends the settings the dashboard shows: the switches' data saving and dark mode (the switch
     * is checked when dark mode is off), and autoplay when isAutoplay is given.
     */
    public void update_user(Boolean isAutoplay, int flag) {
        // Values are read from the switches when the call runs. For example, a checked dark-mode
        // switch sends dark as 0, and a checked save-data switch sends saveData as 1.
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("saveData", binding.saveDataSwitch.isChecked() ? "1" : "0")
                .addFormDataPart("dark", binding.darkModeSwitch.isChecked() ? "0" : "1");
        // When isAutoplay is null the autoplay part is left out of the form entirely.
        if (isAutoplay != null)
            body.addFormDataPart("autoplay", isAutoplay ? "1" : "0");
        // The reply comes back through the update LiveData observed in onCreate, which passes it
        // to handleUpdateData.
        viewModel.update_user(body.build());
    }


}
