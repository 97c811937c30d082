/*
 * A FrameLayout that inflates its own control layout and is driven by a CustomPlayerViewModel.
 * Clicks go to the model, and the model's LiveData set the icon, the progress bar, the ad label
 * and the message. bind must be called with a lifecycle owner before any of this takes effect.
 */
package com.zenlenor.my2m.ui.main.page_player;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.zenlenor.my2m.R;

/**
 * The player's only controls (the built-in ones are hidden): play/pause, content progress,
 * fullscreen, an ad label and the player's error message.
 */
public class CustomPlayerView extends FrameLayout {

    private final ImageView playPause;
    private final ImageView fullscreen;
    private final ProgressBar progress;
    private final TextView adLabel;
    private final TextView message;

    public CustomPlayerView(Context context) {
        super(context);
        // attachToRoot is true, so the inflated views become children of this view and the
        // findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.custom_player_view, this, true);
        playPause = findViewById(R.id.playPause);
        fullscreen = findViewById(R.id.fullscreen);
        progress = findViewById(R.id.progress);
        adLabel = findViewById(R.id.adLabel);
        message = findViewById(R.id.message);
    }

    /**
     * The observers end with the owner's lifecycle; calling bind again adds new observers without
     * removing the earlier ones.
     */
    public void bind(CustomPlayerViewModel viewModel, LifecycleOwner owner) {
        playPause.setOnClickListener(v -> viewModel.togglePlay());
        fullscreen.setOnClickListener(v -> viewModel.toggleFullscreen());
        viewModel.getPlaying().observe(owner, playing -> playPause.setImageResource(playing ? R.drawable.player_pause : R.drawable.player_play));
        // The value goes to setProgress unchanged, so it is measured against the bar's maximum set
        // in the layout.
        viewModel.getContentProgressPercentage().observe(owner, progress::setProgress);
        viewModel.getAdPlaying().observe(owner, ad -> adLabel.setVisibility(ad ? VISIBLE : GONE));
        viewModel.getError().observe(owner, message::setText);
    }
}
