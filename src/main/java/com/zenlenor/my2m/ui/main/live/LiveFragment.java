/*
 * Hides any live overlay of MainActivity, starts the stream in JWPlayer with its own controls
 * hidden behind custom play and pause buttons, and requests the programme. The days in the answer
 * are kept, and showDays flattens a range of them into day headers, each followed by its
 * programmes, for ProgrammeAdapter. toggleFullscreen flips local state, asks MainActivity to
 * change both bars and resizes the player.
 */
package com.zenlenor.my2m.ui.main.live;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jwplayer.pub.api.JWPlayer;
import com.jwplayer.pub.api.configuration.PlayerConfig;
import com.jwplayer.pub.api.configuration.UiConfig;
import com.jwplayer.pub.api.events.EventType;
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents;
import com.jwplayer.pub.api.media.playlists.PlaylistItem;
import com.zenlenor.my2m.databinding.FragmentLiveBinding;
import com.zenlenor.my2m.datamanager.sharedpref.PreferencesManager;
import com.zenlenor.my2m.models.programme.DaysItem;
import com.zenlenor.my2m.models.programme.ProgrammeResponse;
import com.zenlenor.my2m.ui.main.MainActivity;
import com.zenlenor.my2m.utilities.Resource;
import com.zenlenor.my2m.utilities.Utilities;
import com.zenlenor.my2m.viewmodels.ReplayViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Live tab: the live stream in binding.jwplayer with its own controls, the reduced player (the
 * activity's overlay, for registered users) and the programme grid of getLiveProgramme: today,
 * tomorrow or the rest of the week.
 */
public class LiveFragment extends Fragment {
    /**
     * The single HLS playlist played by the embedded player.
     */
    private static final String LIVE_URL = "https://channel.example/live/playlist.m3u8";
    /**
     * Static, so it refers to the view most recently created by any LiveFragment instance; each
     * onCreateView overwrites it.
     */
    public static FragmentLiveBinding binding;
    /**
     * Starts empty so that showDays works before the programme loads; it is replaced only by a
     * non-null day list.
     */
    private List<DaysItem> days = new ArrayList<>();
    private boolean fullscreen = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLiveBinding.inflate(inflater, container, false);
        MainActivity main = (MainActivity) requireActivity();
        // a live overlay left running from an earlier visit gives way to this player
        main.hidelive();
        ReplayViewModel viewModel = new ViewModelProvider(this).get(ReplayViewModel.class);
        viewModel.getLiveProgrammeLiveData().observe(getViewLifecycleOwner(), this::handleProgrammeData);
        binding.liveProgrammeRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.progJourTv.setOnClickListener(v -> showDays(0, 1));
        binding.tomorrowLayout.setOnClickListener(v -> showDays(1, 2));
        // The rest-of-week range runs from index 2 to the end; with 7 days it shows days 2 to 6.
        binding.nextWeekLayout.setOnClickListener(v -> showDays(2, days.size()));

        // A user counts as registered once LoginFragment has stored a non-empty NAME.
        boolean registered = !PreferencesManager.getInstance().getValue("NAME", "").isEmpty();
        binding.loginLayout.setVisibility(registered ? View.GONE : View.VISIBLE);
        binding.btnInscription.setOnClickListener(v -> main.goto_settings());
        // The button is present only in some layout variants, as the null check shows.
        if (binding.btnLecteurReduit != null)
            binding.btnLecteurReduit.setOnClickListener(v -> {
                // registered is captured when the view is created, so a later sign-in takes effect
                // only after the view is rebuilt.
                if (!registered) {
                    main.goto_settings();
                    return;
                }
                MainActivity.showLive = true;
                main.setAdTime(3);
                main.showLive(true);
                main.setPosition(0);
            });
        binding.full.setOnClickListener(v -> toggleFullscreen());
        initPlayer();
        viewModel.getLiveProgramme();
        return binding.getRoot();
    }

    private void initPlayer() {
        // the landscape layout has no player view
        if (binding.jwplayer == null) return;
        JWPlayer player = binding.jwplayer.getPlayer();
        // On a setup failure the loader is hidden and the player's error message replaces the
        // title.
        player.addListener(EventType.SETUP_ERROR, (VideoPlayerEvents.OnSetupErrorListener) event -> {
            binding.loader.setVisibility(View.GONE);
            binding.title.setText(event.getMessage());
        });
        binding.pauseBtn.setOnClickListener(v -> playPause(player, false));
        binding.playBtn.setOnClickListener(v -> playPause(player, true));
        // All built-in controls are hidden, so pauseBtn and playBtn are the only way to control
        // playback.
        player.setup(new PlayerConfig.Builder()
                .playlist(Collections.singletonList(new PlaylistItem.Builder().file(LIVE_URL).build()))
                .uiConfig(new UiConfig.Builder().hideAllControls().build())
                .build());
        player.play();
    }

    private void playPause(JWPlayer player, boolean play) {
        if (play) player.play();
        else player.pause();
        binding.pauseBtn.setVisibility(play ? View.VISIBLE : View.GONE);
        binding.playBtn.setVisibility(play ? View.GONE : View.VISIBLE);
    }

    private void handleProgrammeData(Resource<ProgrammeResponse> data) {
        // The shimmer is hidden for every delivered result, errors included.
        binding.shimmerLayout.setVisibility(View.GONE);
        switch (data.status) {
            case SUCCESS:
                // A null day list keeps the previous days, so such an answer does not blank the
                // grid.
                if (data.data.getDays() != null) days = data.data.getDays();
                showDays(0, 1);
                break;
            case ERROR:
                Utilities.showServerErrorDialog(requireContext(), data.message);
                break;
        }
    }

    /** Days from (inclusive) to (exclusive) of the grid, each with its date over its programmes. */
    private void showDays(int from, int to) {
        List<Object> items = new ArrayList<>();
        // Both bounds are clamped to the size, so short lists never throw: with one day,
        // showDays(1, 2) becomes subList(1, 1) and shows nothing.
        for (DaysItem day : days.subList(Math.min(from, days.size()), Math.min(to, days.size()))) {
            items.add(day);
            // Each day is followed by its programmes, so the adapter receives mixed DaysItem and
            // ProgrammesItem rows.
            items.addAll(day.getProgrammes());
        }
        binding.liveProgrammeRv.setAdapter(new ProgrammeAdapter(items));
    }

    public boolean StateFullscreen() {
        return fullscreen;
    }

    /** Fullscreen hides both bars of the activity and gives the player the screen's height. */
    public void toggleFullscreen() {
        fullscreen = !fullscreen;
        MainActivity main = (MainActivity) requireActivity();
        main.hidetopBar(!fullscreen);
        main.hideBotom(!fullscreen);
        // Leaving fullscreen restores a fixed 220 dp, converted by Utilities.pxFromDp, whatever
        // height the player had before.
        binding.player.getLayoutParams().height = fullscreen ? getResources().getDisplayMetrics().heightPixels
                : (int) Utilities.pxFromDp(requireContext(), 220);
        // Needed because changing the layout params field alone does not re-measure the view.
        binding.player.requestLayout();
    }
}
