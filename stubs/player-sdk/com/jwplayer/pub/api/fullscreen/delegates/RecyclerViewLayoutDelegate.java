// Stand-in for the video player SDK: fullscreen layout inside a RecyclerView.
package com.jwplayer.pub.api.fullscreen.delegates;

import android.app.Dialog;
import android.os.Handler;

import com.jwplayer.pub.view.JWPlayerView;

public class RecyclerViewLayoutDelegate implements LayoutDelegate {
    public RecyclerViewLayoutDelegate(JWPlayerView view, Handler handler, Dialog dialog) {
    }
}
