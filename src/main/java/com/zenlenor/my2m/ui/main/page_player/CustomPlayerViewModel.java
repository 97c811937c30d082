/*
 * Turns one player's events into observable values for the custom controls, and sends the
 * controls' play and fullscreen taps back to that same player. The constructor registers every
 * listener, so tracking starts as soon as an instance is built. The tap methods read the player's
 * live state rather than the cached flags, except for the ad flag. The play flag is written both
 * by events and by togglePlay, so whichever write comes last wins.
 */
package com.zenlenor.my2m.ui.main.page_player;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jwplayer.pub.api.JWPlayer;
import com.jwplayer.pub.api.PlayerState;
import com.jwplayer.pub.api.events.EventType;
import com.jwplayer.pub.api.events.listeners.AdvertisingEvents;
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents;

/**
 * State of the custom controls over one player, fed by its events: playing, ad showing, setup
 * error, and the content progress in percent (content time only, not ad time).
 */
public class CustomPlayerViewModel {

    private final JWPlayer player;
    private final MutableLiveData<Boolean> playing = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> adPlaying = new MutableLiveData<>(false);
    private final MutableLiveData<String> error = new MutableLiveData<>();
    private final MutableLiveData<Integer> contentProgressPercentage = new MutableLiveData<>(0);

    public CustomPlayerViewModel(JWPlayer player) {
        this.player = player;
        player.addListener(EventType.PLAY, (VideoPlayerEvents.OnPlayListener) e -> playing.setValue(true));
        player.addListener(EventType.PAUSE, (VideoPlayerEvents.OnPauseListener) e -> playing.setValue(false));
        player.addListener(EventType.TIME, (VideoPlayerEvents.OnTimeListener) e -> {
            // A duration of zero or less is skipped so nothing is divided by it; e.g. position 45
            // of 120 gives 4500/120 = 37.5, stored as 37 because the cast truncates.
            if (e.getDuration() > 0) contentProgressPercentage.setValue((int) (100 * e.getPosition() / e.getDuration()));
        });
        player.addListener(EventType.AD_PLAY, (AdvertisingEvents.OnAdPlayListener) e -> {
            adPlaying.setValue(true);
            // An ad starting also sets the play flag, so observers of getPlaying see true during
            // the ad as well.
            playing.setValue(true);
        });
        player.addListener(EventType.AD_COMPLETE, (AdvertisingEvents.OnAdCompleteListener) e -> adPlaying.setValue(false));
        player.addListener(EventType.AD_SKIPPED, (AdvertisingEvents.OnAdSkippedListener) e -> adPlaying.setValue(false));
        player.addListener(EventType.SETUP_ERROR, (VideoPlayerEvents.OnSetupErrorListener) e -> {
            playing.setValue(false);
            error.setValue(e.getMessage());
        });
    }

    public boolean isAdPlaying() {
        return Boolean.TRUE.equals(adPlaying.getValue());
    }

    /** Pauses what plays, or plays what is paused; during an ad break the ad is paused or resumed. */
    public void togglePlay() {
        boolean on = player.getState() == PlayerState.PLAYING;
        if (isAdPlaying()) {
            // pauseAd(true) pauses a running ad and pauseAd(false) resumes a paused one, so on
            // both picks the action and inverts it.
            player.pauseAd(on);
        } else if (on) {
            player.pause();
        } else {
            player.play();
        }
        // Written at once, before the player's PLAY or PAUSE event arrives; e.g. toggling while
        // PLAYING writes false.
        playing.setValue(!on);
    }

    public void toggleFullscreen() {
        player.setFullscreen(!player.getFullscreen(), true);
    }

    public LiveData<Boolean> getPlaying() {
        return playing;
    }

    public LiveData<Boolean> getAdPlaying() {
        return adPlaying;
    }

    public LiveData<String> getError() {
        return error;
    }

    public LiveData<Integer> getContentProgressPercentage() {
        return contentProgressPercentage;
    }
}
