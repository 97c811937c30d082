// Stand-in for the video player SDK: fullscreen layout inside a ListView.
package com.jwplayer.pub.api.fullscreen.delegates;

import android.app.Dialog;

import com.jwplayer.pub.view.JWPlayerView;

public class ListViewLayoutDelegate implements LayoutDelegate {
    public ListViewLayoutDelegate(JWPlayerView view, Dialog dialog) {
    }
}
