package unnamed;

import android.os.Looper;

/** Stand-in for Media3's MetadataRenderer: holds the metadata output and the looper metadata is delivered on. */
public final class MetadataOutputRenderer implements PlaybackRenderer {
    public final PlayerComponentListener output;
    public final Looper outputLooper;

    public MetadataOutputRenderer(PlayerComponentListener output, Looper outputLooper) {
        this.output = output;
        this.outputLooper = outputLooper;
    }
}
