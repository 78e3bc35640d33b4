/*
 * Decides, for each player key press, whether it is consumed, returning Boolean.TRUE when it is.
 * Volume keys go to onVolume, media playback keys drive the ExoPlayer and position state through
 * PlayerSupport, and control keys first reveal the overlay. A press that reveals the overlay is
 * remembered in lastKey so the rest of it is swallowed until its key-up clears it, and all
 * handling is skipped while gate holds a value. Overlay-related actions also call
 * incrementRetryCount with retry and timer.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Set;

public final class KeyEventHandler implements Function1 {
    public final Set playbackKeys;
    public final Set volumeKeys;
    public final ExoPlayer player;
    public final Set controlsKeys;
    public final Function1 onVolume;
    public final ou2 retry;
    public final pu2 timer;
    public final pu2 progress;
    public final ti2 readyState;
    public final ti2 overlayState;
    public final ti2 playbackState;
    public final ti2 loadingState;
    public final MediaItem item;
    public final ti2 visibilityState;
    public final String contentId;
    public final ti2 positionState;
    public final ti2 lastKey;
    public final ti2 gate;

    public KeyEventHandler(Set volumeKeys, Function1 onVolume, Set playbackKeys, ExoPlayer player, Set controlsKeys, ti2 gate, ti2 lastKey, MediaItem item, ti2 positionState, String contentId, pu2 progress, ti2 loading, ti2 playbackState, ti2 readyState, ti2 visibilityState, ti2 overlayVisible, ou2 retry, pu2 timer) {
        this.volumeKeys = volumeKeys;
        this.onVolume = onVolume;
        this.playbackKeys = playbackKeys;
        this.player = player;
        this.controlsKeys = controlsKeys;
        this.gate = gate;
        this.lastKey = lastKey;
        this.item = item;
        this.positionState = positionState;
        this.contentId = contentId;
        this.progress = progress;
        this.loadingState = loading;
        this.playbackState = playbackState;
        this.readyState = readyState;
        this.visibilityState = visibilityState;
        this.overlayState = overlayVisible;
        this.retry = retry;
        this.timer = timer;
    }

    @Override
    public final Object invoke(Object playPause) {
        KeyEvent keyEvent = ((KeyPress) playPause).keyEvent;

        keyEvent.getClass();

        int keyCode = keyEvent.getKeyCode();
        boolean z = false;
        // Action 0 is KeyEvent.ACTION_DOWN; every other action is treated as a release.
        boolean isDown = keyEvent.getAction() == 0;

        // While gate holds a value, z stays false and every key is reported as not consumed.
        if (this.gate.getValue() == null) {
            Integer num = (Integer) this.lastKey.getValue();
            // A key equal to lastKey belongs to a press already used to reveal the overlay; the
            // else branch below handles it.
            if (num == null || keyCode != num.intValue()) {
                Function1 onVolume;
                // Volume keys are claimed only when onVolume is set; with a null callback they
                // fall through to the playback and control checks.
                if (this.volumeKeys.contains(Integer.valueOf(keyCode)) && (onVolume = this.onVolume) != null) {
                    if (isDown) {
                        if (keyEvent.getRepeatCount() == 0) {
                            // Fires once per press, on the first down event: +1 for key code 166,
                            // -1 for any other volume key. Auto-repeats are consumed but ignored.
                            onVolume.invoke(Integer.valueOf(keyCode == 166 ? 1 : -1));
                        }
                    }
                    z = true;
                } else if (this.playbackKeys.contains(Integer.valueOf(keyCode))) {
                    if (isDown) {
                        // Key codes follow KeyEvent: 85 is media play/pause (first down only), 89
                        // rewind, 90 fast-forward and 126 play; any other playback key pauses.
                        switch (keyCode) {
                            case 85:
                                if (keyEvent.getRepeatCount() == 0) {
                                    PlayerSupport.replayOrPlay(this.player, this.visibilityState, this.item, this.positionState);
                                }
                                break;
                            case 89:
                                // Rewind and fast-forward have no repeat check, so every down
                                // event while held, including auto-repeats, moves by -10000 or
                                // +10000.
                                PlayerSupport.seekBy(this.player, this.item, this.positionState, this.contentId, this.progress, this.loadingState, this.playbackState, this.readyState, -10000L);
                                break;
                            case 90:
                                PlayerSupport.seekBy(this.player, this.item, this.positionState, this.contentId, this.progress, this.loadingState, this.playbackState, this.readyState, 10000L);
                                break;
                            case 126:
                                PlayerSupport.setBooleanState(this.visibilityState, true);
                                ((yy0) this.player).setPlayWhenReady(true);
                                break;
                            default:
                                PlayerSupport.setBooleanState(this.visibilityState, false);
                                ((yy0) this.player).setPlayWhenReady(false);
                                break;
                        }
                        // After any playback action the overlay is shown and incrementRetryCount
                        // runs; key-up events of playback keys are consumed without action.
                        this.overlayState.setValue(Boolean.TRUE);
                        PlayerSupport.incrementRetryCount(this.retry, this.timer);
                    }
                    z = true;
                } else {
                    // A control key while the overlay is hidden only reveals it and is consumed;
                    // while the overlay is visible the key is not consumed, its down events just
                    // calling incrementRetryCount. Keys in no set are never consumed.
                    boolean booleanValue = ((Boolean) this.overlayState.getValue()).booleanValue();
                    Set<Integer> set = this.controlsKeys;
                    if (booleanValue || !set.contains(Integer.valueOf(keyCode))) {
                        if (isDown && set.contains(Integer.valueOf(keyCode))) {
                            PlayerSupport.incrementRetryCount(this.retry, this.timer);
                        }
                    } else {
                        if (isDown) {
                            this.lastKey.setValue(Integer.valueOf(keyCode));
                            this.overlayState.setValue(Boolean.TRUE);
                            PlayerSupport.incrementRetryCount(this.retry, this.timer);
                        }
                        z = true;
                    }
                }
            } else {
                // The remembered key is cleared on its release, so the next press of the same key
                // is handled normally.
                if (!isDown) {
                    this.lastKey.setValue(null);
                }
                z = true;
            }
        }
        return Boolean.valueOf(z);
    }
}
