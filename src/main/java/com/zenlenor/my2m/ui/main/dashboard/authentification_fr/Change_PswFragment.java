package com.zenlenor.my2m.ui.main.dashboard.authentification_fr;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.zenlenor.my2m.databinding.FragmentChangePswBinding;
import com.zenlenor.my2m.listeners.OnActionListener;
import com.zenlenor.my2m.ui.main.MainActivity;
import com.zenlenor.my2m.utilities.Utilities;

/**
 * The password change step. The server has no password call, so it offers to phone the help line.
 */
public class Change_PswFragment extends Fragment {

    // Used only when the system restores the fragment.
    public Change_PswFragment() {
    }

    public Change_PswFragment(OnActionListener listener) {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentChangePswBinding binding = FragmentChangePswBinding.inflate(inflater, container, false);
        binding.validateBtn.setOnClickListener(v -> Utilities.showPop_up_psw_change_Dialog(requireContext(),
                call -> ((MainActivity) requireActivity()).makePhoneCall()));
        return binding.getRoot();
    }
}
