// Stand-in for the video player SDK: the player's event handlers and dispatchers, grouped.
package com.longtailvideo.jwplayer.core.events.parsers;

import com.jwplayer.pub.api.JWPlayer;
import com.longtailvideo.jwplayer.core.events.dispatchers.AdvertisingEventDispatcher;
import com.longtailvideo.jwplayer.core.events.dispatchers.AudioEventDispatcher;
import com.longtailvideo.jwplayer.core.events.dispatchers.BufferEventDispatcher;
import com.longtailvideo.jwplayer.core.events.dispatchers.CaptionsEventDispatcher;
import com.longtailvideo.jwplayer.core.events.dispatchers.CastEventDispatcher;
import com.longtailvideo.jwplayer.core.events.dispatchers.ControlsEventDispatcher;
import com.longtailvideo.jwplayer.core.events.dispatchers.GeneralEventDispatcher;
import com.longtailvideo.jwplayer.core.events.dispatchers.MetadataEventDispatcher;
import com.longtailvideo.jwplayer.core.events.dispatchers.PipEventDispatcher;
import com.longtailvideo.jwplayer.core.events.dispatchers.PlaybackEventDispatcher;
import com.longtailvideo.jwplayer.core.events.dispatchers.PlaylistEventDispatcher;
import com.longtailvideo.jwplayer.core.events.dispatchers.QualityEventDispatcher;
import com.longtailvideo.jwplayer.core.events.dispatchers.RelatedEventDispatcher;
import com.longtailvideo.jwplayer.core.events.dispatchers.ResizeEventDispatcher;
import com.longtailvideo.jwplayer.core.events.dispatchers.SeekEventDispatcher;
import com.longtailvideo.jwplayer.core.events.dispatchers.SharingEventDispatcher;
import com.longtailvideo.jwplayer.core.events.dispatchers.ViewabilityEventDispatcher;
import com.longtailvideo.jwplayer.core.events.dispatchers.VolumeEventDispatcher;
import com.longtailvideo.jwplayer.core.events.handlers.EventHandler;
import com.longtailvideo.jwplayer.core.events.handlers.MetadataEventHandler;
import com.longtailvideo.jwplayer.core.events.handlers.PlaybackEventHandler;
import com.longtailvideo.jwplayer.core.events.handlers.PluginEventHandler;
import com.longtailvideo.jwplayer.core.events.handlers.QualityEventHandler;

import java.util.ArrayList;

public class EventComponents {
    public static class Handlers {
        public final PlaybackEventHandler playback;

        public Handlers(EventHandler<?> advertising, EventHandler<?> playlist, PlaybackEventHandler playback,
                EventHandler<?> audio, EventHandler<?> buffer, EventHandler<?> captions, EventHandler<?> controls,
                MetadataEventHandler metadata, QualityEventHandler quality, PluginEventHandler<?> related,
                PluginEventHandler<?> sharing, PluginEventHandler<?> pip, EventHandler<?> seek,
                EventHandler<?> viewability, EventHandler<?> volume, EventHandler<?> general,
                EventHandler<?> resize, EventHandler<?> cast,
                ArrayList<JWPlayer.PlayerInitializationListener> initListeners) {
            this.playback = playback;
        }
    }

    public static class Dispatchers {
        public final AdvertisingEventDispatcher advertising;
        public final PlaylistEventDispatcher playlist;
        public final PlaybackEventDispatcher playback;
        public final AudioEventDispatcher audio;
        public final BufferEventDispatcher buffer;
        public final CaptionsEventDispatcher captions;
        public final ControlsEventDispatcher controls;
        public final MetadataEventDispatcher metadata;
        public final QualityEventDispatcher quality;
        public final RelatedEventDispatcher related;
        public final SharingEventDispatcher sharing;
        public final PipEventDispatcher pip;
        public final SeekEventDispatcher seek;
        public final ViewabilityEventDispatcher viewability;
        public final VolumeEventDispatcher volume;
        public final GeneralEventDispatcher general;
        public final ResizeEventDispatcher resize;
        public final CastEventDispatcher cast;

        public Dispatchers(AdvertisingEventDispatcher advertising, PlaylistEventDispatcher playlist,
                PlaybackEventDispatcher playback, AudioEventDispatcher audio, BufferEventDispatcher buffer,
                CaptionsEventDispatcher captions, ControlsEventDispatcher controls,
                MetadataEventDispatcher metadata, QualityEventDispatcher quality, RelatedEventDispatcher related,
                SharingEventDispatcher sharing, PipEventDispatcher pip, SeekEventDispatcher seek,
                ViewabilityEventDispatcher viewability, VolumeEventDispatcher volume,
                GeneralEventDispatcher general, ResizeEventDispatcher resize, CastEventDispatcher cast) {
            this.advertising = advertising;
            this.playlist = playlist;
            this.playback = playback;
            this.audio = audio;
            this.buffer = buffer;
            this.captions = captions;
            this.controls = controls;
            this.metadata = metadata;
            this.quality = quality;
            this.related = related;
            this.sharing = sharing;
            this.pip = pip;
            this.seek = seek;
            this.viewability = viewability;
            this.volume = volume;
            this.general = general;
            this.resize = resize;
            this.cast = cast;
        }
    }

    public static class Registry {
        public final Handlers handlers;
        public final Dispatchers dispatchers;
        public final Dispatchers secondaryDispatchers;

        public Registry(Handlers handlers, Dispatchers dispatchers, Dispatchers secondaryDispatchers) {
            this.handlers = handlers;
            this.dispatchers = dispatchers;
            this.secondaryDispatchers = secondaryDispatchers;
        }
    }
}
