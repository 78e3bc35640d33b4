package androidx.media3.exoplayer;

import android.content.Context;
import unnamed.e13;
import unnamed.yy0;

/**
 * Stand-in for Media3's ExoPlayer. Media3's renderers and decoders are not rebuilt: the player
 * made here (yy0) takes media items, prepares, plays, pauses, seeks, advances its position in
 * real time and reports its states, tracks and errors to its listeners.
 */
public interface ExoPlayer extends e13 {
    /** Makes the stand-in player. */
    final class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public ExoPlayer build() {
            return new yy0(context);
        }
    }
}
