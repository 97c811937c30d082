package com.zenlenor.my2m.ui.main.dashboard.authentification_fr;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.zenlenor.my2m.databinding.FragmentDchangePswBinding;
import com.zenlenor.my2m.listeners.OnActionListener;

/**
 * The forgotten-password step of the bottom sheet; it leads to the password change.
 */
public class Dchange_PswFragment extends Fragment {
    private OnActionListener listener;

    // Used only when the system restores the fragment.
    public Dchange_PswFragment() {
    }

    public Dchange_PswFragment(OnActionListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentDchangePswBinding binding = FragmentDchangePswBinding.inflate(inflater, container, false);
        binding.nextBtn.setOnClickListener(v -> listener.OnActionListener(null, "go_change_pswd"));
        return binding.getRoot();
    }
}
