// Stand-in for the video player SDK: shows the player in the fullscreen dialog.
package com.jwplayer.pub.api.fullscreen.delegates;

import android.app.Dialog;

import com.jwplayer.pub.view.JWPlayerView;

public class DialogLayoutDelegate implements LayoutDelegate {
    public DialogLayoutDelegate(JWPlayerView view, Dialog dialog) {
    }
}
