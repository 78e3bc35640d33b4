package unnamed;

import kotlin.jvm.functions.Function2;

/** The play chip's click of an offline series (kind 0): plays the episode, resuming from its watch entry if any. */
public final class PlayEpisodeAction implements h91 {
    public final Function2 play;
    public final CatalogItem episode;
    public final WatchItem resumeFrom;
    public final byte kind;

    public PlayEpisodeAction(Function2 play, CatalogItem episode, WatchItem resumeFrom, byte kind) {
        this.play = play;
        this.episode = episode;
        this.resumeFrom = resumeFrom;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        play.invoke(episode, resumeFrom);
        return nl4.a;
    }
}
