/*
 * Base for the player screens. A subclass inflates its layout and hands its views to setViews,
 * then load observes the screen's answer with handle and requests it. onCreateView fixes that
 * order, so the view model exists before load runs and the views exist before any answer reaches
 * handle. On success the replay list fills the recycler, and the first principal video is selected
 * through the same path a tapped row takes. That path sets the texts and restarts the single
 * player that carries the custom controls.
 */
package com.zenlenor.my2m.ui.main.page_player;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.jwplayer.pub.api.JWPlayer;
import com.jwplayer.pub.api.configuration.PlayerConfig;
import com.jwplayer.pub.api.configuration.UiConfig;
import com.jwplayer.pub.api.media.playlists.PlaylistItem;
import com.jwplayer.pub.view.JWPlayerView;
import com.zenlenor.my2m.listeners.OnItemSelectedListener;
import com.zenlenor.my2m.models.player.PlayerResponse;
import com.zenlenor.my2m.models.player.VideoItem;
import com.zenlenor.my2m.ui.main.replay.detail_jt.DetailJtAdapter;
import com.zenlenor.my2m.utilities.Resource;
import com.zenlenor.my2m.utilities.Utilities;
import com.zenlenor.my2m.viewmodels.ReplayViewModel;

import java.util.Collections;

/**
 * A video screen over a player-shaped answer: it plays the principal video under the custom
 * controls, shows its title and description and lists the other videos; a tapped one plays in place.
 */
public abstract class DetailVideoFragment extends Fragment implements OnItemSelectedListener {

    protected ReplayViewModel viewModel;
    private TextView title;
    private TextView dec;
    private RecyclerView recycler;
    private View loader;
    private JWPlayer mJWPlayer;

    /** Inflates the screen and returns setViews(...) of its views. */
    protected abstract View inflate(LayoutInflater inflater, ViewGroup container);

    /** Observes the screen's answer with handle, then requests it. */
    protected abstract void load();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Scoped to this fragment, and created before inflate and load because load reads
        // viewModel.
        viewModel = new ViewModelProvider(this).get(ReplayViewModel.class);
        View root = inflate(inflater, container);
        load();
        return root;
    }

    protected View setViews(View root, View backBtn, JWPlayerView player, TextView title, TextView dec, RecyclerView recycler, View loader) {
        this.title = title;
        this.dec = dec;
        this.recycler = recycler;
        this.loader = loader;
        backBtn.setOnClickListener(v -> requireActivity().onBackPressed());
        mJWPlayer = player.getPlayer();
        // The custom controls are laid over the player view, filling it, and bound for the view's
        // lifetime to a new view model that listens on this player.
        CustomPlayerView controls = new CustomPlayerView(requireContext());
        controls.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        player.addView(controls);
        controls.bind(new CustomPlayerViewModel(mJWPlayer), getViewLifecycleOwner());
        return root;
    }

    protected void handle(Resource<? extends PlayerResponse> resource) {
        // Hidden for every answer, whatever its status.
        loader.setVisibility(View.GONE);
        switch (resource.status) {
            case SUCCESS:
                recycler.setAdapter(new DetailJtAdapter(resource.data.getReplay(), this));
                // An empty principal list leaves the player and the texts untouched.
                if (resource.data.getPrincipal().size() > 0) {
                    onItemSelectedListener(resource.data.getPrincipal().get(0), "video");
                }
                break;
            case ERROR:
                Utilities.showServerErrorDialog(requireContext(), resource.message);
                break;
        }
    }

    @Override
    public void onItemSelectedListener(Object item, String type) {
        VideoItem video = (VideoItem) item;
        title.setText(video.getTitre());
        // A null description clears the text; any other value is rendered as HTML.
        dec.setText(video.getDescription() == null ? null : HtmlCompat.fromHtml(video.getDescription(), HtmlCompat.FROM_HTML_MODE_LEGACY));
        // Without a URL only the texts change, and the player keeps its current video.
        if (video.getUrl() != null && !video.getUrl().isEmpty()) {
            // Setting up again replaces the playlist with this one item, and the built-in controls
            // are hidden so only the overlay shows.
            mJWPlayer.setup(new PlayerConfig.Builder()
                    .playlist(Collections.singletonList(new PlaylistItem.Builder().file(video.getUrl()).title(video.getTitre()).build()))
                    .uiConfig(new UiConfig.Builder().hideAllControls().build())
                    .build());
            mJWPlayer.play();
        }
    }

    @Override
    public void onPause() {
        // Playback is paused whenever the fragment leaves the foreground.
        mJWPlayer.pause();
        super.onPause();
    }
}
