// Stand-in for the video player SDK: JSON helper; no JSON is written or read here.
package com.jwplayer.api.internal.json;

public class FeatureJsonHelper {
}
