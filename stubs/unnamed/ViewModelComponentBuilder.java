// Stand-in for Hilt's generated ViewModelComponent builder: builds the program's view models with
// their saved state and, from the application's component, the services they act through.
package unnamed;

/** Builds the view models Hilt provides. */
public final class ViewModelComponentBuilder {
    /** The key the shrunk build gives the main view model. */
    public static final String BROWSE_VIEW_MODEL_KEY = "gy4";
    public final Object appComponent;
    public final Object retainedComponent;

    public ViewModelComponentBuilder(Object appComponent, Object retainedComponent) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
    }

    /** The key of view model class {@code klass}, or null for one Hilt does not build. */
    public static String keyOf(Class<?> klass) {
        return BrowseViewModel.class.isAssignableFrom(klass) ? BROWSE_VIEW_MODEL_KEY : null;
    }

    /** A new view model of {@code klass} over {@code savedState}. */
    public final zp4 create(Class<?> klass, SavedState savedState) {
        if (BROWSE_VIEW_MODEL_KEY.equals(keyOf(klass))) {
            if (!(appComponent instanceof LazyServiceContainer)) {
                return new BrowseViewModel(savedState);
            }
            LazyServiceContainer container = (LazyServiceContainer) appComponent;
            BrowseViewModel model = new BrowseViewModel(savedState, new ProfileRepository(container.service.context),
                    (GuideRepository) container.guideRepositoryProvider.get(),
                    (ProgressSource) container.progressSourceProvider.get(),
                    (ProgrammeRepository) container.programmeRepositoryProvider.get(),
                    (DownloadRepository) container.downloadRepositoryProvider.get(),
                    (TvChannelManager) container.tvChannelManagerProvider.get());
            // The library the download actions look a title's series up in.
            model.repository = container.episodeStoreProvider.get();
            model.serverConfig = (SyncManager) container.syncManagerProvider.get();
            model.metadata = (MovieRepository) container.primaryLazyProvider.get();
            model.sortSettings = (SettingsRepository) container.settingsRepositoryProvider.get();
            model.playbackSettings = (SettingsRepository2) container.settingsRepository2Provider.get();
            return model;
        }
        throw new IllegalArgumentException("No view model binding for " + klass.getName());
    }
}
