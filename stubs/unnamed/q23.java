package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Stand-in for Media3 session's PlayerWrapper: the session's view of its player. W tells whether
 * a player command is available, s0 is the current timeline (one window for the current media
 * item, none without one), w0 removes the item of a window, r0 sets the track selection
 * parameters.
 */
public final class q23 {
    public final ExoPlayer player;

    public q23(ExoPlayer player) {
        this.player = player;
    }

    public boolean W(int command) {
        return ((DialogPresenter) player).isCommandAvailable(command);
    }

    public cf4 s0() {
        w92 item = player.getCurrentMediaItem();
        if (item == null) {
            return new cf4();
        }
        return new cf4() {
            @Override
            public int getWindowCount() {
                return 1;
            }

            @Override
            public bf4 m(int index, bf4 window, long defaultPositionProjectionUs) {
                if (index != 0) {
                    return super.m(index, window, defaultPositionProjectionUs);
                }
                window.a = item.mediaId;
                window.b = item;
                window.e = item.live;
                window.l = item.durationMs > 0 ? item.durationMs * 1000L : e13.TIME_UNSET;
                return window;
            }
        };
    }

    /** Removes the media item of window index; the player holds one, at index 0. */
    public void w0(int index) {
        if (index == 0 && player.getCurrentMediaItem() != null) {
            player.setMediaItem(null);
        }
    }

    public void r0(ig4 parameters) {
        ((DialogPresenter) player).setTrackSelectionParameters(parameters);
    }
}
