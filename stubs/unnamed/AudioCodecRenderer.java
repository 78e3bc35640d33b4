package unnamed;

import android.content.Context;
import android.os.Handler;

/** Stand-in for Media3's MediaCodecAudioRenderer: holds its codec selector, event handler and listener, and sink. */
public final class AudioCodecRenderer implements PlaybackRenderer {
    public final Context context;
    public final RequestContext codecSelector;
    public final Handler eventHandler;
    public final PlayerComponentListener eventListener;
    public final PcmAudioSink audioSink;

    /**
     * Only stores its arguments; Media3's renderer also decodes and plays audio through them.
     */
    public AudioCodecRenderer(Context context, RequestContext codecSelector, Handler eventHandler,
            PlayerComponentListener eventListener, PcmAudioSink audioSink) {
        this.context = context;
        this.codecSelector = codecSelector;
        this.eventHandler = eventHandler;
        this.eventListener = eventListener;
        this.audioSink = audioSink;
    }
}
