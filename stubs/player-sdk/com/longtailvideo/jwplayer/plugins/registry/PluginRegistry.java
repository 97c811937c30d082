// Stand-in for the video player SDK: plugin registry.
package com.longtailvideo.jwplayer.plugins.registry;

public class PluginRegistry {
}
