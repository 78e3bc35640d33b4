package unnamed;

import android.content.Context;
import android.os.Handler;

/** Stand-in for Media3's MediaCodecVideoRenderer.Builder: the settings a video renderer is built with, built once. */
public final class VideoRendererBuilder {
    public final Context context;
    public RequestContext codecSelector;
    public long allowedJoiningTimeMs;
    public Handler eventHandler;
    public PlayerComponentListener eventListener;
    public int maxDroppedFramesToNotify;
    public boolean built;

    public VideoRendererBuilder(Context context) {
        this.context = context;
    }
}
