package unnamed;

import android.content.Context;
import android.os.SystemClock;

import androidx.media3.exoplayer.ExoPlayer;

import com.telrerel.apps.yaip.R;

import kotlin.jvm.functions.Function3;

/**
 * The player screen's helpers that its listeners and release task call: the playback state read
 * from the player, the retry of a failed stream and the report of the watch position.
 */
public final class PlayerSupport {
    /** A failed stream is prepared again this many times before its error is shown. */
    public static final int MAX_STREAM_RETRIES = 3;

    private PlayerSupport() {
    }

    /**
     * The player's state as the screen shows it. Live is the item's type or a stream the player
     * finds live; only a non-live item with a known duration can seek and change speed.
     */
    public static PlaybackState computePlaybackState(ExoPlayer player, MediaItem item) {
        long duration = player.getDuration();
        if (duration == e13.TIME_UNSET || duration < 0) {
            duration = 0L;
        }
        long position = Math.max(0L, player.getCurrentPosition());
        int state = player.getPlaybackState();
        boolean live = item.type == ContentType.LIVE || player.isCurrentMediaItemLive();
        boolean seekable = !live && duration > 0;
        return new PlaybackState(position, duration, position, player.isPlaying(), state == e13.STATE_BUFFERING,
                seekable, live, state == e13.STATE_ENDED, !live, player.getCurrentTracks(), live && duration > 0);
    }

    /** Sets a boolean state holder. */
    public static void setBooleanState(ti2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * A stream that failed or was cut: while retries are left the retry count goes up (the screen
     * prepares the stream again on each count) and the next start is awaited; after the last one
     * the error is shown. Either way the end handling is rearmed.
     */
    public static void handleStreamError(Context context, ou2 retryCounter, ti2 awaitingPlayStart, ti2 errorMessage,
            ti2 loadingFlag) {
        loadingFlag.setValue(Boolean.FALSE);
        int retries = retryCounter.h();
        if (retries < MAX_STREAM_RETRIES) {
            retryCounter.i(retries + 1);
            awaitingPlayStart.setValue(Boolean.TRUE);
            return;
        }
        awaitingPlayStart.setValue(Boolean.FALSE);
        errorMessage.setValue(context.getString(R.string.playback_stream_error));
    }

    /**
     * Reports where the item was left: the position and duration go to the callback held in
     * onProgress (item, position, duration) when the position moved since the last report.
     * Live channels have no watch position. The report time, the position and that a report was
     * made are kept in their states.
     */
    public static void reportProgress(ExoPlayer player, MediaItem item, String url, pu2 reportedAt, ti2 lastPosition,
            ti2 onProgress, ti2 reported) {
        if (item.type == ContentType.LIVE || player.getPlaybackState() == e13.STATE_IDLE && player.getCurrentPosition() <= 0) {
            return;
        }
        PlaybackState state = computePlaybackState(player, item);
        long position = state.ended && state.duration > 0 ? state.duration : state.position;
        Object last = lastPosition.getValue();
        if (last instanceof Long && (Long) last == position) {
            return;
        }
        Object callback = onProgress.getValue();
        if (callback instanceof Function3) {
            ((Function3) callback).invoke(item, Long.valueOf(position), Long.valueOf(state.duration));
        }
        lastPosition.setValue(Long.valueOf(position));
        reportedAt.i(SystemClock.elapsedRealtime());
        reported.setValue(Boolean.TRUE);
    }

    /**
     * The play/pause key: an ended item starts again from the beginning, otherwise playing
     * toggles. The wanted play state is kept in playWhenReadyState and a replay clears the kept
     * position.
     */
    public static void replayOrPlay(ExoPlayer player, ti2 playWhenReadyState, MediaItem item, ti2 positionState) {
        boolean play;
        if (player.getPlaybackState() == e13.STATE_ENDED) {
            player.seekTo(0L);
            positionState.setValue(Long.valueOf(0L));
            play = true;
        } else {
            play = !player.getPlayWhenReady();
        }
        setBooleanState(playWhenReadyState, play);
        player.setPlayWhenReady(play);
    }

    /**
     * The rewind and fast-forward keys: a seekable item moves by deltaMillis, kept between the
     * start and its duration; the new position and state are shown at once and the seek time is
     * stamped. Live channels do not seek.
     */
    public static void seekBy(ExoPlayer player, MediaItem item, ti2 positionState, String contentId, pu2 seekTimer,
            ti2 loadingState, ti2 playbackState, ti2 readyState, long deltaMillis) {
        PlaybackState state = computePlaybackState(player, item);
        if (!state.isSeekableVod()) {
            return;
        }
        long target = PlayerUtils.addClamped(state.position, deltaMillis, state.duration);
        player.seekTo(target);
        positionState.setValue(Long.valueOf(target));
        seekTimer.i(SystemClock.elapsedRealtime());
        playbackState.setValue(computePlaybackState(player, item));
    }

    /**
     * A key press on the overlay: the press count goes up (the overlay's hide countdown restarts
     * on each count) and the time of the press is kept.
     */
    public static void incrementRetryCount(ou2 pressCount, pu2 pressedAt) {
        pressCount.i(pressCount.h() + 1);
        pressedAt.i(SystemClock.elapsedRealtime());
    }

    /**
     * Applies the playback settings to the player: the speed (live plays at normal speed), and
     * the audio and subtitle groups of the current tracks in the preferred languages (subtitles
     * only when they are on, else text tracks are turned off), pinned in the player's track
     * selection parameters in place of the earlier choice of that type. The chosen groups are held in trackState.
     */
    public static void applyTrackSelection(ExoPlayer player, MutableState trackState, MediaItem item, EmptyResult settings) {
        boolean live = item.type == ContentType.LIVE || player.isCurrentMediaItemLive();
        player.setPlaybackSpeed(live ? 1.0f : settings.speed);
        java.util.List<zf4> selected = new java.util.ArrayList<>();
        zf4 audio = findGroup(player.getCurrentTracks(), 1, settings.audio);
        if (audio != null) {
            selected.add(audio);
        }
        zf4 text = settings.enabled ? findGroup(player.getCurrentTracks(), 3, settings.subtitle) : null;
        if (text != null) {
            selected.add(text);
        }
        Builder parameters = ((DialogPresenter) player).getTrackSelectionParameters().buildUpon()
                .setTrackTypeDisabled(3, text == null);
        for (zf4 group : selected) {
            parameters.setOverrideForType(new TrackOverride((ItemRef) group, new SortGroup(new int[] {0})));
        }
        ((DialogPresenter) player).setTrackSelectionParameters(parameters.build());
        trackState.setValue(selected);
    }

    /** The first group of the type in the language (any language when none is preferred). */
    private static zf4 findGroup(mg4 tracks, int type, String language) {
        il1 groups = tracks.groups;
        for (int index = 0; index < groups.size(); index++) {
            zf4 group = ((lg4) groups.get(index)).b;
            if (group.c == type && (language == null || group.label.contains("LANGUAGE=\"" + language + "\""))) {
                return group;
            }
        }
        return null;
    }
}
