package unnamed;

/**
 * The services the SyncManager is built with beside its own: the session scope, the episode
 * store and the guide repository (kind tells the merged roles apart; the sync manager's is 2).
 */
public final class SyncDependencies {
    public final TaskScope scope;
    public final EpisodeStore episodes;
    public final GuideRepository guide;
    public final byte kind;

    public SyncDependencies(TaskScope scope, EpisodeStore episodes, GuideRepository guide, byte kind) {
        this.scope = scope;
        this.episodes = episodes;
        this.guide = guide;
        this.kind = kind;
    }
}
