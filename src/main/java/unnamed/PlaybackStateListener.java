/*
 * Player listener that turns ExoPlayer events into UI state held in ti2 and pu2 holders. O
 * recomputes a PlaybackState on each event batch and records when playback starts. On reaching the
 * ended state, it classifies the end as finished, cut or unknown. A cut stream is then retried,
 * and otherwise progress is reported and a finished episode either schedules autoplay or runs the
 * completion action. r sends player errors either to a retry or to an unsupported-format message,
 * and x mirrors play-when-ready changes. All other callbacks are empty.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import androidx.media3.exoplayer.ExoPlayer;

import com.telrerel.apps.yaip.R;

import java.util.List;

public final class PlaybackStateListener implements c13 {
    public final ExoPlayer player;
    public final MediaItem mediaItem;
    public final ti2 playbackState;
    public final pu2 playTimer;
    public final ti2 awaitingPlayStart;
    public final pu2 seekTimer;
    /**
     * Set once an end of playback has been handled; O clears it on any non-ended state, so each
     * end is handled once.
     */
    public final ti2 loadingStarted;
    public final ti2 errorMessage;
    public final Context context;
    /**
     * Passed to handleStreamError on every retry path in O and r.
     */
    public final ou2 retryCounter;
    public final ti2 loadingFlag;
    public final String mediaUrl;
    public final pu2 progressTimer;
    public final ti2 lastSeekPosition;
    public final ti2 progressState;
    public final ti2 progressFlag;
    public final ti2 resultState;
    public final ti2 mediaItemState;
    public final ti2 clockState;
    public final ti2 resumeTime;
    public final ti2 completionAction;
    /**
     * While true, x ignores play-when-ready changes.
     */
    public final ti2 ignoreReady;
    public final ti2 playWhenReadyState;

    public PlaybackStateListener(ExoPlayer player, MediaItem mediaItem, ti2 playbackState, pu2 playTimer, ti2 awaitingPlayStart, pu2 seekTimer, ti2 loadingStarted, ti2 errorMessage, Context context, ou2 retryCounter, ti2 loadingFlag, String mediaUrl, pu2 progressTimer, ti2 lastSeekPosition, ti2 progressState, ti2 progressFlag, ti2 resultState, ti2 mediaItemState, ti2 clockState, ti2 resumeTime, ti2 completionAction, ti2 ignoreReady, ti2 playWhenReadyState) {
        this.player = player;
        this.mediaItem = mediaItem;
        this.playbackState = playbackState;
        this.playTimer = playTimer;
        this.awaitingPlayStart = awaitingPlayStart;
        this.seekTimer = seekTimer;
        this.loadingStarted = loadingStarted;
        this.errorMessage = errorMessage;
        this.context = context;
        this.retryCounter = retryCounter;
        this.loadingFlag = loadingFlag;
        this.mediaUrl = mediaUrl;
        this.progressTimer = progressTimer;
        this.lastSeekPosition = lastSeekPosition;
        this.progressState = progressState;
        this.progressFlag = progressFlag;
        this.resultState = resultState;
        this.mediaItemState = mediaItemState;
        this.clockState = clockState;
        this.resumeTime = resumeTime;
        this.completionAction = completionAction;
        this.ignoreReady = ignoreReady;
        this.playWhenReadyState = playWhenReadyState;
    }

    @Override
    public final void A(int index, w92 value) {}

    @Override
    public final void C(int value) {}

    @Override
    public final void D(tz2 value) {}

    @Override
    public final void E(a13 value) {}

    @Override
    public final void F(he2 value) {}

    @Override
    public final void G(int value) {}

    @Override
    public final void I(boolean value) {}

    @Override
    public final void K(int index, int index2) {}

    @Override
    public final void L(ua0 value) {}

    @Override
    public final void N(mg4 value) {}

    @Override
    public final void O(e13 events, b13 values) {
        // A null events object fails here; the state is then rebuilt from the player rather than
        // read from the events.
        events.getClass();
        ExoPlayer player = this.player;
        MediaItem mediaItem = this.mediaItem;
        PlaybackState state = PlayerSupport.computePlaybackState(player, mediaItem);
        boolean isPlaying = state.playing;
        ti2 playbackState = this.playbackState;
        // playTimer is stamped only on the change from not playing to playing, compared against
        // the stored state, so this check must run before playbackState is overwritten below.
        if (isPlaying && !((PlaybackState) playbackState.getValue()).playing) {
            this.playTimer.i(SystemClock.elapsedRealtime());
        }
        ti2 awaitingPlayStart = this.awaitingPlayStart;
        // awaitingPlayStart works as a one-shot flag: the first playing batch after it is set
        // clears it and stamps seekTimer.
        if (isPlaying && ((Boolean) awaitingPlayStart.getValue()).booleanValue()) {
            awaitingPlayStart.setValue(Boolean.FALSE);
            seekTimer.i(SystemClock.elapsedRealtime());
        }
        playbackState.setValue(state);
        boolean isFinished = state.ended;
        ti2 loadingStarted = this.loadingStarted;
        // Any non-ended state re-arms the end handling by clearing loadingStarted.
        if (!isFinished) {
            loadingStarted.setValue(Boolean.FALSE);
            return;
        }
        // The end handling is skipped when it already ran for this end, or when an error message
        // is being shown.
        if (((Boolean) loadingStarted.getValue()).booleanValue()) {
            return;
        }
        ti2 errorMessage = this.errorMessage;
        if (errorMessage.getValue() != null) {
            return;
        }
        Boolean trueValue = Boolean.TRUE;
        loadingStarted.setValue(trueValue);
        // The outcome of q44.y on the label and "http" decides below whether a cut playback is
        // retried.
        boolean isHttp = q44.y(mediaItem.label, "http", false);
        boolean isLive = state.live;
        PlaybackEndReason cut = PlaybackEndReason.CUT;
        PlaybackEndReason finished = PlaybackEndReason.FINISHED;
        PlaybackEndReason unknown = PlaybackEndReason.UNKNOWN;
        PlaybackEndReason reason;
        if (!isLive) {
            List speeds = PlayerUtils.PLAYBACK_SPEEDS;
            // For example, with duration 600000, position 575000 reaches 600000 - 30000 = 570000
            // and counts as finished, while 500000 counts as cut; live streams and non-positive
            // durations give UNKNOWN.
            long position = state.position;
            long duration = state.duration;
            // Within the last 30 seconds counts as a complete playback.
            if (duration <= 0) {
                reason = unknown;
            } else if (position >= duration - 30000) {
                reason = finished;
            } else {
                reason = cut;
            }
        } else {
            reason = unknown;
        }
        ti2 loadingFlag = this.loadingFlag;
        // A cut playback that passed the "http" check goes to handleStreamError and returns, so no
        // progress is reported for it.
        if (reason == cut && isHttp) {
            PlayerSupport.handleStreamError(this.context, this.retryCounter, awaitingPlayStart, errorMessage, loadingFlag);
            return;
        }
        // loadingFlag is set before reporting, and the autoplay branch below clears it again.
        loadingFlag.setValue(trueValue);

        PlayerSupport.reportProgress(player, mediaItem, this.mediaUrl, progressTimer, lastSeekPosition, progressState, progressFlag);
        // Only a finished episode goes on. Autoplay needs the result's autoplay flag plus non-null
        // mediaItemState and clockState, and it records resumeTime instead of running
        // completionAction.
        if (reason == finished && mediaItem.type == ContentType.EPISODE) {
            if (((EmptyResult) resultState.getValue()).autoplay && mediaItemState.getValue() != null && clockState.getValue() != null) {
                loadingFlag.setValue(Boolean.FALSE);
                Long now = Long.valueOf(SystemClock.elapsedRealtime());
                resumeTime.setValue(now);
                return;
            }
            ((h91) completionAction.getValue()).a();
        }
    }

    @Override
    public final void Q(boolean value) {}

    @Override
    public final void a(int value) {}

    @Override
    public final void b(int value) {}

    @Override
    public final void c(int index, d13 before, d13 after) {}

    @Override
    public final void d(boolean value) {}

    @Override
    public final void e(int value) {}

    @Override
    public final void f(ca2 value) {}

    @Override
    public final void g(ca2 value) {}

    @Override
    public final void k(ah value) {}

    @Override
    public final void l(cf4 item, int index) {}

    @Override
    public final void m(zo4 value) {}

    @Override
    public final void n(jy0 value) {}

    @Override
    public final void o(ig4 value) {}

    @Override
    public final void r(jy0 error) {
        error.getClass();
        // The state is refreshed before the error is classified, so playbackState reflects the
        // failed player on every path.
        PlaybackState state = PlayerSupport.computePlaybackState(player, mediaItem);
        playbackState.setValue(state);
        int errorCode = error.l;
        ti2 errorMessage = this.errorMessage;
        ti2 awaitingPlayStart = this.awaitingPlayStart;
        // Codes 4004 and 4005 go straight to the unsupported-format message. Code 4001 does too,
        // unless its cause is an n82 whose n is non-null. Every other code is retried through
        // handleStreamError.
        if (errorCode != 4005 && errorCode != 4004) {
            if (errorCode != 4001) {
                PlayerSupport.handleStreamError(context, retryCounter, awaitingPlayStart, errorMessage, loadingFlag);
                return;
            }
            Throwable cause = error.getCause();
            n82 httpError;
            if (cause instanceof n82) {
                httpError = (n82) cause;
            } else {
                httpError = null;
            }
            if ((httpError != null ? httpError.n : null) != null) {
                PlayerSupport.handleStreamError(context, retryCounter, awaitingPlayStart, errorMessage, loadingFlag);
                return;
            }
        }
        // This path clears awaitingPlayStart and sets a fixed message without calling
        // handleStreamError, so retryCounter and loadingFlag are not passed here.
        awaitingPlayStart.setValue(Boolean.FALSE);
        errorMessage.setValue(context.getString(R.string.playback_format_unsupported));
    }

    @Override
    public final void s(boolean value) {}

    @Override
    public final void t() {}

    @Override
    public final void u(boolean value) {}

    @Override
    public final void v(List list) {}

    @Override
    public final void w(int index, boolean flag) {}

    @Override
    public final void x(int reason, boolean playWhenReady) {
        // Only changes with reason 1 are mirrored into playWhenReadyState, and none while
        // ignoreReady is true.
        if (!((Boolean) ignoreReady.getValue()).booleanValue() && reason == 1) {
            PlayerSupport.setBooleanState(playWhenReadyState, playWhenReady);
        }
    }

    @Override
    public final void y(float value) {}
}
