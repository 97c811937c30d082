// Stand-in for the video player SDK: container of the IMA ad views.
package com.jwplayer.ima;

import android.view.ViewGroup;

public class ImaAdContainer {
    public ImaAdContainer(ViewGroup adContainer, int sdkVersion) {
    }
}
