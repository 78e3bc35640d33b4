/*
 * Dependency container: each field is a LazyProperty made by sn0.a from a DependencyFactory that
 * receives this container and an index. The index alone selects what a factory produces, and
 * indices 0 through 17 are each used once. Factories get the container itself, so they can reach
 * the service and the other provider fields.
 */
package unnamed;

public final class LazyServiceContainer implements ServiceLocator, DependencyProvider, Disposable {
    public final RequestContext service;
    public final LazyProperty databaseProvider;
    public final LazyProperty fetcherProvider;
    public final LazyProperty playlistSourceProvider;
    public final LazyProperty m3uRepositoryProvider;
    public final LazyProperty settingsStoreProvider;
    public final LazyProperty downloadRepositoryProvider;
    public final LazyProperty episodeStoreProvider;
    public final LazyProperty guideRepositoryProvider;
    public final LazyProperty progressSourceProvider;
    public final LazyProperty programmeRepositoryProvider;
    public final LazyProperty settingsRepository2Provider;
    public final LazyProperty parentalControlProvider;
    public final LazyProperty settingsRepositoryProvider;
    public final LazyProperty imageRepositoryProvider;
    public final LazyProperty syncManagerProvider;
    public final LazyProperty tvChannelManagerProvider;
    public final LazyProperty primaryLazyProvider;
    public final LazyProperty secondaryLazyProvider;
    /**
     * self is the same object as this and is set before the constructor body runs, since field
     * initializers precede it.
     */
    public final LazyServiceContainer self = this;

    public LazyServiceContainer(RequestContext service) {
        this.service = service;
        // Field order differs from index order. For example, the fetcher uses 3 and the playlist
        // source 2, and syncManagerProvider uses 8 though it is assigned after index 14.
        // Reordering these lines does not change what each field holds, but changing an index
        // does.
        this.databaseProvider = sn0.a(new DependencyFactory(this, 1));
        this.fetcherProvider = sn0.a(new DependencyFactory(this, 3));
        this.playlistSourceProvider = sn0.a(new DependencyFactory(this, 2));
        this.m3uRepositoryProvider = sn0.a(new DependencyFactory(this, 4));
        this.settingsStoreProvider = sn0.a(new DependencyFactory(this, 5));
        this.downloadRepositoryProvider = sn0.a(new DependencyFactory(this, 6));
        this.episodeStoreProvider = sn0.a(new DependencyFactory(this, 0));
        this.guideRepositoryProvider = sn0.a(new DependencyFactory(this, 7));
        this.progressSourceProvider = sn0.a(new DependencyFactory(this, 9));
        this.programmeRepositoryProvider = sn0.a(new DependencyFactory(this, 10));
        this.settingsRepository2Provider = sn0.a(new DependencyFactory(this, 11));
        this.parentalControlProvider = sn0.a(new DependencyFactory(this, 12));
        this.settingsRepositoryProvider = sn0.a(new DependencyFactory(this, 13));
        this.imageRepositoryProvider = sn0.a(new DependencyFactory(this, 14));
        this.syncManagerProvider = sn0.a(new DependencyFactory(this, 8));
        this.tvChannelManagerProvider = sn0.a(new DependencyFactory(this, 15));
        this.primaryLazyProvider = sn0.a(new DependencyFactory(this, 16));
        this.secondaryLazyProvider = sn0.a(new DependencyFactory(this, 17));
    }
}
