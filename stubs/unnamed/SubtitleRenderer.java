package unnamed;

import android.os.Looper;

/** Stand-in for Media3's TextRenderer: holds the text output and the looper cues are delivered on. */
public final class SubtitleRenderer implements PlaybackRenderer {
    public final PlayerComponentListener output;
    public final Looper outputLooper;

    public SubtitleRenderer(PlayerComponentListener output, Looper outputLooper) {
        this.output = output;
        this.outputLooper = outputLooper;
    }
}
