/*
 * Value type for one playback moment: equals compares all eleven fields, tracks through
 * ComposeHelpers.areEqual, and hashCode mixes the same values with a 31 multiplier, using
 * tracks.groups for tracks. The one-argument constructor gives a starting state for a live or
 * non-live stream.
 */
package unnamed;

import java.util.List;

/**
 * Immutable snapshot of the playback state.
 */
public final class PlaybackState {
    public final long position;
    public final long duration;
    public final long buffered;
    public final boolean playing;
    public final boolean buffering;
    public final boolean seekable;
    public final boolean live;
    public final boolean ended;
    public final boolean canSpeed;
    public final mg4 tracks;
    public final boolean canGoLive;

    public PlaybackState(long position, long duration, long buffered, boolean playing, boolean buffering,
            boolean seekable, boolean live, boolean ended, boolean canSpeed, mg4 tracks, boolean canGoLive) {
        this.position = position;
        this.duration = duration;
        this.buffered = buffered;
        this.playing = playing;
        this.buffering = buffering;
        this.seekable = seekable;
        this.live = live;
        this.ended = ended;
        this.canSpeed = canSpeed;
        this.tracks = tracks;
        this.canGoLive = canGoLive;
    }

    /** True when the stream can be seeked and is not live. */
    public final boolean isSeekableVod() {
        List items = PlayerUtils.PLAYBACK_SPEEDS;
        return !live && seekable;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(o instanceof PlaybackState)) {
            return false;
        }
        PlaybackState other = (PlaybackState) o;
        if (position != other.position) {
            return false;
        }
        if (duration != other.duration) {
            return false;
        }
        if (buffered != other.buffered) {
            return false;
        }
        if (playing != other.playing) {
            return false;
        }
        if (buffering != other.buffering) {
            return false;
        }
        if (seekable != other.seekable) {
            return false;
        }
        if (live != other.live) {
            return false;
        }
        if (ended != other.ended) {
            return false;
        }
        if (canSpeed != other.canSpeed) {
            return false;
        }
        if (!ComposeHelpers.areEqual(tracks, other.tracks)) {
            return false;
        }
        return canGoLive == other.canGoLive;
    }

    @Override
    public final int hashCode() {
        long position = this.position;
        long duration = this.duration;
        long buffered = this.buffered;
        // Each long is folded as (v ^ v >>> 32), as Long.hashCode does, and each boolean adds 1231
        // or 1237, as Boolean.hashCode does; e.g. position 1 and duration 0 give 1 * 31 + 0 = 31
        // before buffered is added.
        int result = (((((((((int) (position ^ position >>> 32) * 31 + (int) (duration ^ duration >>> 32)) * 31
                + (int) (buffered ^ buffered >>> 32)) * 31 + (playing ? 1231 : 1237)) * 31
                + (buffering ? 1231 : 1237)) * 31 + (seekable ? 1231 : 1237)) * 31 + (live ? 1231 : 1237)) * 31
                + (ended ? 1231 : 1237)) * 31 + (canSpeed ? 1231 : 1237)) * 31;
        // tracks.groups contributes before the final step, and canGoLive is added last.
        return (tracks.groups.hashCode() + result) * 31 + (canGoLive ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "PlaybackState(position=" + position + ", duration=" + duration + ", buffered=" + buffered
                + ", playing=" + playing + ", buffering=" + buffering + ", seekable=" + seekable + ", live=" + live
                + ", ended=" + ended + ", canSpeed=" + canSpeed + ", tracks=" + tracks + ", canGoLive=" + canGoLive
                + ")";
    }

    /**
     * Starting state: all times zero, buffering true, tracks mg4.EMPTY, every other flag false
     * except live, which comes from the argument.
     */
    public PlaybackState(boolean live) {
        this(0L, 0L, 0L, false, true, false, live, false, false, mg4.EMPTY, false);
    }
}
