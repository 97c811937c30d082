// Stand-in for the video player SDK: the dialog the player goes fullscreen in.
package com.longtailvideo.jwplayer.fullscreen;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

public class FullscreenDialog extends Dialog {
    public FullscreenDialog(Activity activity, Context context) {
        super(context);
    }
}
