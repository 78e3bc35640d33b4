package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import androidx.media3.exoplayer.ExoPlayer;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for Media3's ExoPlayerImpl (R8 names h = setPlayWhenReady, e0 = removeListener,
 * h1 = release). Nothing is decoded: prepare reads the start of the stream to check it can be
 * had, to list an HLS playlist's renditions as track groups and, for an MPEG-TS stream, to take
 * its duration from its first and last programme clock references (as Media3's TS duration
 * reader does); then the position advances in real time at the playback speed while playing, and
 * the player ends at the item's duration (else the stream's). Every change is reported to the
 * listeners on the main thread.
 */
public final class yy0 implements ExoPlayer, DialogPresenter {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<c13> listeners = new CopyOnWriteArrayList<>();
    private final Runnable endTask = this::reachEnd;
    private w92 item;
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private jy0 error;
    private long basePositionMs;
    private long baseRealtimeMs;
    private float speed = 1f;
    private mg4 tracks = mg4.EMPTY;
    /** The duration read from the stream, or TIME_UNSET. */
    private long streamDurationMs = TIME_UNSET;
    private ig4 trackSelection = ig4.DEFAULT;
    private int preparation;
    private boolean released;

    public yy0(Context context) {
        this.context = context;
    }

    @Override
    public void setMediaItem(w92 item) {
        this.item = item;
        preparation++;
        basePositionMs = 0;
        baseRealtimeMs = SystemClock.elapsedRealtime();
        state = STATE_IDLE;
        error = null;
        tracks = mg4.EMPTY;
        streamDurationMs = TIME_UNSET;
        handler.removeCallbacks(endTask);
        notifyEvents(EVENT_MEDIA_ITEM_TRANSITION, EVENT_PLAYBACK_STATE_CHANGED);
    }

    @Override
    public w92 getCurrentMediaItem() {
        return item;
    }

    @Override
    public void prepare() {
        if (item == null || released) {
            return;
        }
        state = STATE_BUFFERING;
        error = null;
        notifyEvents(EVENT_PLAYBACK_STATE_CHANGED);
        int attempt = ++preparation;
        String uri = item.uri;
        new Thread(() -> {
            Object outcome;
            try {
                outcome = probe(uri);
            } catch (jy0 e) {
                outcome = e;
            }
            Object result = outcome;
            handler.post(() -> prepared(attempt, result));
        }, "StandInPlayer:prepare").start();
    }

    private void prepared(int attempt, Object outcome) {
        if (attempt != preparation || released) {
            return;
        }
        if (outcome instanceof jy0) {
            error = (jy0) outcome;
            state = STATE_IDLE;
            for (c13 listener : listeners) {
                listener.n(error);
                listener.r(error);
            }
            notifyEvents(EVENT_PLAYER_ERROR, EVENT_PLAYBACK_STATE_CHANGED);
            return;
        }
        Object[] probed = (Object[]) outcome;
        tracks = (mg4) probed[0];
        streamDurationMs = (Long) probed[1];
        rebase();
        state = STATE_READY;
        notifyEvents(EVENT_TRACKS_CHANGED, EVENT_PLAYBACK_STATE_CHANGED, EVENT_IS_PLAYING_CHANGED);
        scheduleEnd();
    }

    /**
     * Reads the start of the stream: its renditions when it is an HLS playlist, else no tracks; and
     * its duration (or TIME_UNSET), as {tracks, duration}.
     */
    private static Object[] probe(String uri) throws jy0 {
        byte[] head;
        try {
            if (uri.startsWith("http://") || uri.startsWith("https://")) {
                HttpURLConnection connection = (HttpURLConnection) new URL(uri).openConnection();
                connection.setRequestProperty("Range", "bytes=0-65535");
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(15000);
                int code = connection.getResponseCode();
                if (code >= 400) {
                    connection.disconnect();
                    throw new jy0("HTTP " + code + " for " + uri, null, jy0.ERROR_CODE_IO_BAD_HTTP_STATUS);
                }
                try (InputStream in = connection.getInputStream()) {
                    head = in.readNBytes(65536);
                }
            } else {
                File file = new File(uri.startsWith("file://") ? uri.substring("file://".length()) : uri);
                if (!file.isFile()) {
                    throw new jy0("No file " + file, null, jy0.ERROR_CODE_IO_FILE_NOT_FOUND);
                }
                try (InputStream in = new java.io.FileInputStream(file)) {
                    head = in.readNBytes(65536);
                }
            }
        } catch (IOException e) {
            throw new jy0(e.getMessage(), e, jy0.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED);
        }
        String text = new String(head, StandardCharsets.UTF_8);
        if (!text.startsWith("#EXTM3U")) {
            return new Object[] {mg4.EMPTY, tsDurationMs(head)};
        }
        List<lg4> renditions = new ArrayList<>();
        for (String line : text.split("\r?\n")) {
            if (line.startsWith("#EXT-X-STREAM-INF:")) {
                renditions.add(new lg4(new ItemRef(2, line.substring(line.indexOf(':') + 1))));
            } else if (line.startsWith("#EXT-X-MEDIA:")) {
                String attributes = line.substring(line.indexOf(':') + 1);
                int type = attributes.contains("TYPE=AUDIO") ? 1 : attributes.contains("TYPE=SUBTITLES") ? 3 : 2;
                renditions.add(new lg4(new ItemRef(type, attributes)));
            }
        }
        return new Object[] {new mg4(il1.l(renditions)), TIME_UNSET};
    }

    /**
     * The span between the first and last programme clock reference of MPEG-TS data (188-byte
     * packets from a 0x47 sync byte; the PCR base counts 90 kHz), in ms, or TIME_UNSET without two.
     */
    private static long tsDurationMs(byte[] data) {
        long first = -1;
        long last = -1;
        for (int at = 0; at + 188 <= data.length && data[at] == 0x47; at += 188) {
            boolean adaptation = (data[at + 3] & 0x20) != 0;
            if (!adaptation || (data[at + 4] & 0xFF) < 7 || (data[at + 5] & 0x10) == 0) {
                continue;
            }
            long base = 0;
            for (int i = 0; i < 5; i++) {
                base = base << 8 | (data[at + 6 + i] & 0xFF);
            }
            base >>>= 7;
            if (first < 0) {
                first = base;
            }
            last = base;
        }
        return first >= 0 && last > first ? (last - first) / 90 : TIME_UNSET;
    }

    @Override
    public void play() {
        setPlayWhenReady(true);
    }

    @Override
    public void pause() {
        setPlayWhenReady(false);
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady) {
            return;
        }
        rebase();
        this.playWhenReady = playWhenReady;
        for (c13 listener : listeners) {
            // Reason 1: the change was asked for through the player (PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST).
            listener.x(1, playWhenReady);
        }
        notifyEvents(EVENT_PLAY_WHEN_READY_CHANGED, EVENT_IS_PLAYING_CHANGED);
        scheduleEnd();
    }

    /** setPlayWhenReady under its R8 name. */
    public void h(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public boolean isPlaying() {
        return playWhenReady && state == STATE_READY;
    }

    @Override
    public int getPlaybackState() {
        return state;
    }

    @Override
    public jy0 getPlayerError() {
        return error;
    }

    @Override
    public long getCurrentPosition() {
        long position = basePositionMs;
        if (isPlaying()) {
            position += (long) ((SystemClock.elapsedRealtime() - baseRealtimeMs) * speed);
        }
        long duration = getDuration();
        return duration != TIME_UNSET ? Math.min(position, duration) : position;
    }

    @Override
    public long getDuration() {
        if (item == null || item.live) {
            return TIME_UNSET;
        }
        return item.durationMs > 0 ? item.durationMs : streamDurationMs;
    }

    @Override
    /** Live as its media item says: a stream of unknown length (a file the stand-in cannot measure) is not live for that. */
    public boolean isCurrentMediaItemLive() {
        return item != null && item.live;
    }

    @Override
    public void seekTo(long positionMs) {
        long duration = getDuration();
        basePositionMs = Math.max(0, duration != TIME_UNSET ? Math.min(positionMs, duration) : positionMs);
        baseRealtimeMs = SystemClock.elapsedRealtime();
        if (state == STATE_ENDED && (duration == TIME_UNSET || basePositionMs < duration)) {
            state = STATE_READY;
        }
        notifyEvents(EVENT_POSITION_DISCONTINUITY, EVENT_PLAYBACK_STATE_CHANGED);
        scheduleEnd();
    }

    @Override
    public void setPlaybackSpeed(float speed) {
        rebase();
        this.speed = speed;
        notifyEvents(EVENT_PLAYBACK_PARAMETERS_CHANGED);
        scheduleEnd();
    }

    @Override
    public float getPlaybackSpeed() {
        return speed;
    }

    @Override
    public mg4 getCurrentTracks() {
        return tracks;
    }

    @Override
    public void addListener(c13 listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(c13 listener) {
        listeners.remove(listener);
    }

    /** removeListener under its R8 name. */
    public void e0(c13 listener) {
        removeListener(listener);
    }

    @Override
    public void release() {
        released = true;
        preparation++;
        handler.removeCallbacks(endTask);
        listeners.clear();
        state = STATE_IDLE;
    }

    /** release under its R8 name. */
    public void h1() {
        release();
    }

    private void rebase() {
        basePositionMs = getCurrentPosition();
        baseRealtimeMs = SystemClock.elapsedRealtime();
    }

    private void scheduleEnd() {
        handler.removeCallbacks(endTask);
        long duration = getDuration();
        if (isPlaying() && duration != TIME_UNSET) {
            handler.postDelayed(endTask, Math.max(0, (long) ((duration - getCurrentPosition()) / speed)));
        }
    }

    private void reachEnd() {
        if (!isPlaying()) {
            return;
        }
        basePositionMs = getDuration();
        baseRealtimeMs = SystemClock.elapsedRealtime();
        state = STATE_ENDED;
        notifyEvents(EVENT_PLAYBACK_STATE_CHANGED, EVENT_IS_PLAYING_CHANGED);
    }

    private void notifyEvents(int... kinds) {
        HashSet<Integer> set = new HashSet<>();
        for (int kind : kinds) {
            set.add(kind);
        }
        b13 events = new b13(set);
        for (c13 listener : listeners) {
            listener.O(this, events);
        }
    }
    /** The stand-in carries out one player command: setting the track selection parameters. */
    @Override
    public boolean isCommandAvailable(int command) {
        return !released && command == COMMAND_SET_TRACK_SELECTION_PARAMETERS;
    }

    @Override
    public ig4 getTrackSelectionParameters() {
        return trackSelection;
    }

    /** Keeps the parameters and tells the listeners (o, then O with the change). */
    @Override
    public void setTrackSelectionParameters(ig4 parameters) {
        trackSelection = parameters;
        for (c13 listener : listeners) {
            listener.o(parameters);
        }
        notifyEvents(EVENT_TRACK_SELECTION_PARAMETERS_CHANGED);
    }
}
