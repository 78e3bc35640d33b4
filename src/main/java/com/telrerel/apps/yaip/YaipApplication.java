/*
 * Application entry point that applies the locale on start, optionally installs a default TLS
 * socket factory, and injects its repositories from the generated component once before scheduling
 * background work. buildConfig builds a ComponentConfig whose interceptor list holds two worker
 * factories, whose lambdas are bound to this application. onCreate reads the fields that
 * initialize fills right after calling it, so initialize has to run first.
 */
package com.telrerel.apps.yaip;

import android.app.Application;
import android.content.res.Configuration;
import android.os.SystemClock;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import unnamed.AppComponentManager;
import unnamed.AppComponentSupplier;
import unnamed.AppEntryPoint;
import unnamed.AppWorkerFactory;
import unnamed.ApplicationLambda;
import unnamed.ApplicationScope;
import unnamed.ComponentConfig;
import unnamed.ComponentManager;
import unnamed.ComposeHelpers;
import unnamed.ConfigBuilder;
import unnamed.DownloadRepository;
import unnamed.EpisodeStore;
import unnamed.GuideRepository;
import unnamed.Interceptors;
import unnamed.LazyHolder;
import unnamed.LazyServiceContainer;
import unnamed.PeriodicWork;
import unnamed.PeriodicWorkBuilder;
import unnamed.PlaylistManager;
import unnamed.Provider;
import unnamed.SettingsRepository;
import unnamed.SuspendHelpers;
import unnamed.SyncManager;
import unnamed.TlsConfig;
import unnamed.TlsDefaults;
import unnamed.TvChannelManager;
import unnamed.TvWorkerFactory;
import unnamed.WorkManager;

public final class YaipApplication extends Application implements ComponentManager, WorkManager.ConfigSource {
    public static final int $stable;
    /**
     * Set once in the static initializer when the class loads. elapsedRealtime counts time since
     * boot, including deep sleep.
     */
    public static final long startRealtime;
    public EpisodeStore episodeStore;
    public GuideRepository guideRepository;
    public DownloadRepository downloadRepository;
    public TvChannelManager tvHome;
    public LazyHolder lazyPrimary;
    public LazyHolder lazySecondary;
    /**
     * Guards initialize so the providers are read at most once for this instance.
     */
    private boolean initialized = false;
    public final AppComponentManager componentManager = new AppComponentManager(new AppComponentSupplier(this));

    static {
        $stable = 0;
        startRealtime = SystemClock.elapsedRealtime();
    }

    public final ComponentConfig buildConfig() {
        // The two bytes are passed to ConfigBuilder as they are; its cachedValue is then set to
        // the Interceptors list.
        ConfigBuilder p = new ConfigBuilder((byte) 17, (byte) 0);
        Interceptors jk = new Interceptors();
        AppWorkerFactory workerFactory = new AppWorkerFactory(new ApplicationLambda(this, (byte) 0), new ApplicationLambda(this, (byte) 1), new ApplicationLambda(this, (byte) 2));
        // Entries are added in order: AppWorkerFactory with lambda kinds 0 to 2, then
        // TvWorkerFactory with kinds 3 to 6. CopyOnWriteArrayList lets readers iterate without
        // locking.
        CopyOnWriteArrayList entries = jk.entries;
        entries.add(workerFactory);
        entries.add(new TvWorkerFactory(new ApplicationLambda(this, (byte) 3), new ApplicationLambda(this, (byte) 4), new ApplicationLambda(this, (byte) 5),
                new ApplicationLambda(this, (byte) 6)));
        p.cachedValue = jk;
        return new ComponentConfig(p);
    }

    // Injects the dependencies once, then runs the platform onCreate.
    public final void initialize() {
        if (!this.initialized) {
            this.initialized = true;
            // The five repository providers are read with get(). The two lazy providers are
            // wrapped in LazyHolder unless they already are one, and requireNonNull throws on a
            // null provider.
            LazyServiceContainer container = (LazyServiceContainer) (AppEntryPoint) componentManager.generatedComponent();
            episodeStore = (EpisodeStore) container.episodeStoreProvider.get();
            guideRepository = (GuideRepository) container.guideRepositoryProvider.get();
            SyncManager syncManager = (SyncManager) container.syncManagerProvider.get();
            downloadRepository = (DownloadRepository) container.downloadRepositoryProvider.get();
            tvHome = (TvChannelManager) container.tvChannelManagerProvider.get();
            Provider primaryProvider = container.primaryLazyProvider;
            lazyPrimary = primaryProvider instanceof LazyHolder ? (LazyHolder) primaryProvider : new LazyHolder(Objects.requireNonNull(primaryProvider));
            Provider secondaryProvider = container.secondaryLazyProvider;
            this.lazySecondary = secondaryProvider instanceof LazyHolder ? (LazyHolder) secondaryProvider : new LazyHolder(Objects.requireNonNull(secondaryProvider));
        }
        // Reached on every call, including when the fields were already set.
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        // Throws on a null configuration. The locale is applied again after the platform has
        // handled the change.
        configuration.getClass();
        super.onConfigurationChanged(configuration);
        SuspendHelpers.applyLocale(this);
    }

    @Override
    public final void onCreate() {
        // The locale and the default SSL factory are set before any dependency is created; a language chosen in the
        // settings stands in for the device's.
        SuspendHelpers.applyLocale(this);
        java.util.Locale chosen = SettingsRepository.storedLocale(this);
        if (chosen != null) {
            java.util.Locale.setDefault(chosen);
        }
        // When getValue() returns null, the default factory is left as it was.
        TlsConfig tlsConfig = (TlsConfig) TlsDefaults.config.getValue();
        if (tlsConfig != null) {
            HttpsURLConnection.setDefaultSSLSocketFactory((SSLSocketFactory) tlsConfig.socketFactory);
        }
        // initialize fills tvHome and episodeStore, which the steps below read.
        initialize();
        TvChannelManager tvHome = this.tvHome;
        if (tvHome == null) {
            // A null tvHome means injection did not assign it. The throw null that follows ends
            // the method even if throwUninitialized returns.
            ComposeHelpers.throwUninitialized("tvHome");
            throw null;
        }
        // Refresh the TV home screen every six hours.
        if (tvHome.enabled) {
            WorkManager workManager = WorkManager.c(this);
            workManager.getClass();
            workManager.a("tv-home-screen-refresh", 2, (PeriodicWork) new PeriodicWorkBuilder(TvHomeScreenWorker.class, 6L, TimeUnit.HOURS).build());
        }
        // Stale playlists are refreshed, and each playlist's periodic sync work is enqueued.
        if (episodeStore instanceof PlaylistManager) {
            // The refresh is launched on ApplicationScope.INSTANCE rather than run inline. An
            // episodeStore that is not a PlaylistManager skips it.
            PlaylistManager playlists = (PlaylistManager) episodeStore;
            ComposeHelpers.launch(ApplicationScope.INSTANCE, null, null,
                    (Function2<Object, Object, Object>) (scope, continuation) -> playlists.refreshAll((Continuation<? super Unit>) continuation), 3);
        }
    }
}
