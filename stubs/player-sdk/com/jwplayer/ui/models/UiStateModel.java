// Stand-in for the video player SDK: UI state model.
package com.jwplayer.ui.models;

public class UiStateModel {
}
