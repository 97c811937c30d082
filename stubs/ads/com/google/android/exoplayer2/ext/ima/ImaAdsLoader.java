// Stands in for the media player library's ads loader extension (served in no version): the app only names its
// Builder as a parameter type.
package com.google.android.exoplayer2.ext.ima;

public class ImaAdsLoader {

    public static class Builder {
    }
}
