// Stand-in for the video player SDK: binds the controls to the UI components.
package com.jwplayer.ui;

import android.os.Handler;

import androidx.lifecycle.LifecycleOwner;

import com.jwplayer.ui.views.ControlsContainerView;

public class ControlsBinder {
    public ControlsBinder(ControlsContainerView controlsContainerView, Handler handler,
            UiComponents uiComponents, LifecycleOwner lifecycleOwner) {
    }
}
