package unnamed;

import android.media.AudioRouting;
import java.util.function.Consumer;

/**
 * Stand-in for the audio track's routing listener of Media3's DefaultAudioSink: hands each routing
 * change to its handler (LocaleRoutingHolder.onRoutingChanged in its routing role).
 */
public final class RoutingCallback implements AudioRouting.OnRoutingChangedListener {
    public final Consumer<AudioRouting> handler;

    public RoutingCallback(Consumer<AudioRouting> handler) {
        this.handler = handler;
    }

    @Override
    public void onRoutingChanged(AudioRouting router) {
        handler.accept(router);
    }
}
