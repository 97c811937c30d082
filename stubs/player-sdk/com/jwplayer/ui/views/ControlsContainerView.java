// Stand-in for the video player SDK: the view holding the player controls.
package com.jwplayer.ui.views;

import android.content.Context;
import android.widget.FrameLayout;

public class ControlsContainerView extends FrameLayout {
    public ControlsContainerView(Context context) {
        super(context);
    }
}
