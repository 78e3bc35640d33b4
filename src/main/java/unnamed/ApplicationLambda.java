package unnamed;

/**
 * Hands the worker factories one service of the application's component, read from the
 * component each time a worker is built: 0 and 5 the episode store, 1 the guide repository,
 * 2 the download repository, 3 the TV channel manager, 4 the progress source, 6 the programme
 * repository.
 */
public final class ApplicationLambda implements Provider {
    public final ComponentManager application;
    public final byte kind;

    public ApplicationLambda(ComponentManager application, byte kind) {
        this.application = application;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        LazyServiceContainer container = (LazyServiceContainer) application.generatedComponent();
        switch (kind) {
            case 0:
            case 5:
                return container.episodeStoreProvider.get();
            case 1:
                return container.guideRepositoryProvider.get();
            case 2:
                return container.downloadRepositoryProvider.get();
            case 3:
                return container.tvChannelManagerProvider.get();
            case 4:
                return container.progressSourceProvider.get();
            case 6:
                return container.programmeRepositoryProvider.get();
            default:
                throw new AssertionError(kind);
        }
    }
}
