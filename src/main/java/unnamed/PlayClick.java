package unnamed;

import java.util.List;

/**
 * The detail page's play click. A series plays its chosen episode, from its watch entry when that
 * can be resumed; a movie resumes from its progress, or else starts from the beginning.
 */
public final class PlayClick implements h91 {
    public final MediaItem item;
    public final MediaItem episode;
    /** Plays the page's title from a start position (ms). */
    public final Function1 onPlayFrom;
    public final WatchItem progress;
    /** Plays a title (first argument) from its watch entry (second, or null). */
    public final Function2 onPlay;
    public final List watchHistory;

    public PlayClick(MediaItem item, MediaItem episode, Function1 onPlayFrom, WatchItem progress, Function2 onPlay, List watchHistory) {
        this.item = item;
        this.episode = episode;
        this.onPlayFrom = onPlayFrom;
        this.progress = progress;
        this.onPlay = onPlay;
        this.watchHistory = watchHistory;
    }

    @Override
    public final Object a() {
        if (episode != null) {
            WatchItem resume = null;
            for (Object entry : watchHistory) {
                WatchItem watched = (WatchItem) entry;
                if (watched.matches(episode)) {
                    resume = watched.isActive() ? watched : null;
                    break;
                }
            }
            onPlay.invoke(episode, resume);
        } else if (progress != null) {
            onPlay.invoke(item, progress);
        } else {
            onPlayFrom.invoke(0L);
        }
        return nl4.a;
    }
}
