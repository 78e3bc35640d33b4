package unnamed;

import android.content.Context;
import android.os.Handler;

/** Stand-in for Media3's MediaCodecVideoRenderer: holds the settings of the builder it is built from. */
public final class VideoCodecRenderer implements PlaybackRenderer {
    public final Context context;
    public final RequestContext codecSelector;
    public final long allowedJoiningTimeMs;
    public final Handler eventHandler;
    public final PlayerComponentListener eventListener;
    public final int maxDroppedFramesToNotify;

    /**
     * Unlike Media3's renderer, which decodes video through MediaCodec, this stub only copies the
     * builder's settings.
     */
    public VideoCodecRenderer(VideoRendererBuilder builder) {
        this.context = builder.context;
        this.codecSelector = builder.codecSelector;
        this.allowedJoiningTimeMs = builder.allowedJoiningTimeMs;
        this.eventHandler = builder.eventHandler;
        this.eventListener = builder.eventListener;
        this.maxDroppedFramesToNotify = builder.maxDroppedFramesToNotify;
    }
}
