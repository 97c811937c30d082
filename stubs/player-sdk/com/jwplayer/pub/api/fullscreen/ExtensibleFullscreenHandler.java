// Stand-in for the video player SDK: the default fullscreen handler.
package com.jwplayer.pub.api.fullscreen;

import android.view.ViewGroup;

import com.jwplayer.pub.api.fullscreen.delegates.DeviceOrientationDelegate;
import com.jwplayer.pub.api.fullscreen.delegates.LayoutDelegate;
import com.jwplayer.pub.api.fullscreen.delegates.SystemUiDelegate;

/**
 * Ignores its delegates and every call, unlike the real handler, which drives fullscreen through
 * them.
 */
public class ExtensibleFullscreenHandler implements FullscreenHandler {
    public ExtensibleFullscreenHandler(LayoutDelegate layoutDelegate,
            DeviceOrientationDelegate deviceOrientationDelegate, SystemUiDelegate systemUiDelegate) {
    }

    @Override
    public void updateLayoutParams(ViewGroup.LayoutParams layoutParams) {
    }

    @Override
    public void setUseFullscreenLayoutFlags(boolean useFlags) {
    }
}
