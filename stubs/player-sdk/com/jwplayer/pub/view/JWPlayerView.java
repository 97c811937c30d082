// Stand-in for the video player SDK: the player view; it builds its player on the first getPlayer() and keeps it.
package com.jwplayer.pub.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;

import com.jwplayer.pub.api.JWPlayer;
import com.jwplayer.setup.PlayerFactory;
import com.jwplayer.ui.views.ControlsContainerView;

public class JWPlayerView extends FrameLayout {
    private final ControlsContainerView controlsContainer = new ControlsContainerView(getContext());
    private JWPlayer player;

    public JWPlayerView(Context context) {
        super(context);
    }

    public JWPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Must be called on the main thread of the hosting activity. */
    public JWPlayer getPlayer() {
        if (player == null) {
            player = PlayerFactory.createPlayer(getContext(), (LifecycleOwner) getContext(), this,
                    new FrameLayout(getContext()), new WebView(getContext()), null, null);
        }
        return player;
    }

    public ControlsContainerView getControlsContainer() {
        return controlsContainer;
    }
}
