/*
 * Turns the form fields into multipart bodies for DashboardViewModel's login and registration
 * calls and observes both results. Each result passes through ok(), which raises an error dialog
 * on failure. On success, signedIn saves the name and token in PreferencesManager and tells the
 * caller's OnActionListener. The two password links only forward navigation actions to that
 * listener.
 */
package com.zenlenor.my2m.ui.main.dashboard.authentification_fr;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.zenlenor.my2m.databinding.FragmentLoginBinding;
import com.zenlenor.my2m.datamanager.sharedpref.PreferencesManager;
import com.zenlenor.my2m.listeners.OnActionListener;
import com.zenlenor.my2m.models.common.BaseResponse;
import com.zenlenor.my2m.utilities.Resource;
import com.zenlenor.my2m.utilities.Utilities;
import com.zenlenor.my2m.viewmodels.DashboardViewModel;

import okhttp3.MultipartBody;

/**
 * Sign-in and registration in the dashboard's bottom sheet. On success the name and token are
 * stored and the dashboard is told to "refresh".
 */
public class LoginFragment extends Fragment {
    /**
     * Set only by the one-argument constructor; the click handlers and signedIn call it.
     */
    private OnActionListener listener;
    /**
     * Kept as a field because form() and signedIn read the views after onCreateView returns.
     */
    private FragmentLoginBinding binding;

    // Used only when the system restores the fragment; the dashboard then replaces it.
    public LoginFragment() {
    }

    public LoginFragment(OnActionListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLoginBinding.inflate(inflater, container, false);
        DashboardViewModel viewModel = new ViewModelProvider(this).get(DashboardViewModel.class);
        // Tied to the view lifecycle, so the observer stops when the view is destroyed.
        viewModel.getLogin_LiveData().observe(getViewLifecycleOwner(), r -> {
            if (ok(r))
                signedIn(r.data.getResponse().getName(), r.data.getResponse().getToken());
        });
        viewModel.getInscription_LiveData().observe(getViewLifecycleOwner(), r -> {
            if (ok(r))
                signedIn(r.data.getResponse().getName(), r.data.getResponse().getToken());
        });
        // Login sends only email and password; registration adds the name part.
        binding.loginBtn.setOnClickListener(v -> viewModel.login(form(false)));
        binding.inscriptionBtn.setOnClickListener(v -> viewModel.inscription(form(true)));
        binding.forgotPswd.setOnClickListener(v -> listener.OnActionListener(null, "go_d_change_pswd"));
        binding.changePswd.setOnClickListener(v -> listener.OnActionListener(null, "go_change_pswd"));
        return binding.getRoot();
    }

    /**
     * Reads the fields at click time; an empty field is sent as an empty string.
     */
    private MultipartBody form(boolean withName) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("email", binding.email.getText().toString())
                .addFormDataPart("password", binding.password.getText().toString());
        if (withName)
            builder.addFormDataPart("name", binding.name.getText().toString());
        return builder.build();
    }

    /**
     * Shows the server's message unless the answer is a success with header status "OK".
     */
    private boolean ok(Resource<? extends BaseResponse<?>> resource) {
        if (resource.status == Resource.Status.SUCCESS && "OK".equals(resource.data.getHeader().getStatus()))
            return true;
        // A SUCCESS whose header status is not "OK" shows the header's message; any other status
        // shows resource.message.
        Utilities.showServerErrorDialog(requireContext(), resource.status == Resource.Status.SUCCESS ? resource.data.getHeader().getMessage() : resource.message);
        return false;
    }

    private void signedIn(String name, String token) {
        // NAME is the key LiveFragment checks to decide whether the user is registered.
        PreferencesManager.getInstance().putValue("NAME", name);
        PreferencesManager.getInstance().putValue("TOKEN_LOGIN", token);
        binding.password.setText("");
        // Sent after both saves; apply updates memory at once, so the listener already sees the
        // new values.
        listener.OnActionListener(null, "refresh");
    }
}
