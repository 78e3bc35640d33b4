/*
 * Builds the application's services on demand, with the kind byte set at construction choosing
 * which service get() creates. Each branch asks the shared LazyServiceContainer's other providers
 * for its dependencies, null-checks them with getClass(), and wires them into a new object. The
 * branches form a graph: the database (1) and the rate-limited fetcher (3) feed the API clients
 * and repositories, and the settings store (5) feeds most settings-based services. get() itself
 * constructs a new object on every call, so whether instances are shared depends on the
 * container's providers. An unknown kind throws AssertionError.
 */
package unnamed;

import android.content.Context;

import com.zalririo.data.YaipDatabase;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * One instance exists per service kind, and every instance reads from the same module, which
 * supplies both the application context and the sibling providers.
 */
public final class DependencyFactory implements ServiceProvider {
    public final LazyServiceContainer module;
    public final byte kind;

    /**
     * The int kind is narrowed to a byte, so out-of-range values wrap: 256 becomes 0 and builds a
     * PlaylistManager, and 300 becomes 44 and reaches the AssertionError branch.
     */
    public DependencyFactory(LazyServiceContainer module, int kind) {
        this.module = module;
        this.kind = (byte) kind;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        switch (kind) {
            // Playlist manager: combines storage, both playlist sources, settings and downloads,
            // and also gets a callback for removing a playlist's downloads.
            case 0:
                Context context = this.module.service.context;
                ServiceProvider yaipDatabase_Factory = this.module.databaseProvider;
                YaipDatabase db = (YaipDatabase) yaipDatabase_Factory.get();
                ServiceProvider xtreamPlaylistSource_Factory = this.module.playlistSourceProvider;
                PlaylistSource xtreamSource = (PlaylistSource) xtreamPlaylistSource_Factory.get();
                ServiceProvider m3uPlaylistSource_Factory = this.module.m3uRepositoryProvider;
                M3uRepository m3u = (M3uRepository) m3uPlaylistSource_Factory.get();
                ServiceProvider settingsStore_Factory = this.module.settingsStoreProvider;
                SettingsStore settings = (SettingsStore) settingsStore_Factory.get();
                ServiceProvider downloadManager_Factory = this.module.downloadRepositoryProvider;
                DownloadRepository downloads = (DownloadRepository) downloadManager_Factory.get();
                // These getClass() calls throw NullPointerException if any provider returned null,
                // before any object is constructed.
                db.getClass();
                xtreamSource.getClass();
                m3u.getClass();
                settings.getClass();
                downloads.getClass();
                CredentialCipher cipher = new CredentialCipher(context);
                // Two notifiers built from the same context differ only by their byte tag; the
                // manager receives the tag 0 notifier before the tag 1 notifier.
                ChangeNotifier moviesTicks = new ChangeNotifier(context, (byte) 0);
                ChangeNotifier seriesTicks = new ChangeNotifier(context, (byte) 1);
                // Wraps the removePlaylist method of the downloads instance as a two-argument
                // callable; the descriptor string records its JVM signature, which takes a String
                // and a Continuation and returns Object.
                ProfileActionAdapter cleanupFunction = new ProfileActionAdapter(2, downloads, DownloadRepository.class, "removePlaylist", "removePlaylist(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 1);
                PlaylistManager manager = new PlaylistManager(db, cipher, xtreamSource, moviesTicks, seriesTicks, settings, cleanupFunction, m3u);
                return manager;
            case 1:
                Context context2 = this.module.service.context;
                // The Room-style builder targets the file "yaip.db" in the context's database
                // storage.
                DatabaseBuilder builder = DatabaseSupport.databaseBuilder(context2, YaipDatabase.class, "yaip.db");
                // The array lists MIGRATION_1 to MIGRATION_8 in version order.
                SchemaMigration[] migrationArray = {YaipDatabase.MIGRATION_1, YaipDatabase.MIGRATION_2, YaipDatabase.MIGRATION_3, YaipDatabase.MIGRATION_4, YaipDatabase.MIGRATION_5, YaipDatabase.MIGRATION_6, YaipDatabase.MIGRATION_7, YaipDatabase.MIGRATION_8};
                // The copy length must match the array size: with a smaller count the last
                // migrations are cut off, and with a larger one the copy is padded with nulls.
                SchemaMigration[] eightMigrations = (SchemaMigration[]) Arrays.copyOf(migrationArray, 8);
                builder.addMigrations(eightMigrations);
                YaipDatabase database = (YaipDatabase) builder.build();
                return database;
            // The Xtream API client depends only on the shared fetcher.
            case 2:
                ServiceProvider fetcher_Factory = this.module.fetcherProvider;
                RateLimitedFetcher fetcher = (RateLimitedFetcher) fetcher_Factory.get();
                fetcher.getClass();
                XtreamApiClient client = new XtreamApiClient(fetcher);
                return client;
            case 3:
                // The fetcher's throttle store uses tag 0; branch 8 builds a separate store from
                // the same context with tag 1.
                Context context3 = this.module.service.context;
                ProviderThrottleStore factory = new ProviderThrottleStore(context3, (byte) 0);
                RateLimitedFetcher limiter = new RateLimitedFetcher(factory);
                return limiter;
            // The M3U repository also depends only on the shared fetcher.
            case 4:
                ServiceProvider fetcher_Factory2 = this.module.fetcherProvider;
                RateLimitedFetcher fetcher2 = (RateLimitedFetcher) fetcher_Factory2.get();
                fetcher2.getClass();
                M3uRepository repo = new M3uRepository(fetcher2);
                return repo;
            // A fresh settings store starts with SIMPLE_EIGHT in current; branch 8 later
            // overwrites current on the store it receives with the sync manager.
            case 5:
                SettingsStore store = new SettingsStore();
                store.current = EqualityPolicy.SIMPLE_EIGHT;
                return store;
            // Each branch that needs a CredentialCipher (0, 6, 7 and 8) builds its own from the
            // same context instead of sharing one.
            case 6:
                Context context4 = this.module.service.context;
                ServiceProvider db2 = this.module.databaseProvider;
                YaipDatabase yaip = (YaipDatabase) db2.get();
                yaip.getClass();
                CredentialCipher cipher2 = new CredentialCipher(context4);
                DownloadRepository repo2 = new DownloadRepository(context4, yaip, cipher2);
                return repo2;
            // Guide repository: storage, a cipher, both playlist sources and a dedicated HTTP
            // client chain held in a two-link holder.
            case 7:
                Context context5 = this.module.service.context;
                ServiceProvider xyzDatabase_Factory = this.module.databaseProvider;
                YaipDatabase store2 = (YaipDatabase) xyzDatabase_Factory.get();
                ServiceProvider fetcher_Factory3 = this.module.fetcherProvider;
                RateLimitedFetcher fetcher3 = (RateLimitedFetcher) fetcher_Factory3.get();
                ServiceProvider xtreamPlaylistSource_Factory2 = this.module.playlistSourceProvider;
                PlaylistSource xtream = (PlaylistSource) xtreamPlaylistSource_Factory2.get();
                ServiceProvider m3uPlaylistSource_Factory2 = this.module.m3uRepositoryProvider;
                M3uRepository m3u2 = (M3uRepository) m3uPlaylistSource_Factory2.get();
                store2.getClass();
                fetcher3.getClass();
                xtream.getClass();
                m3u2.getClass();
                CredentialCipher cipher3 = new CredentialCipher(context5);
                // The holder acts as a linked node: value carries the fetcher, and next is filled
                // with the cache configuration once the client is built.
                DatabaseFactory copies = new DatabaseFactory();
                copies.value = fetcher3;
                List defaultInterceptors = ClientConfig.DEFAULTS;
                ClientBuilder client2 = new ClientBuilder();
                // The shared defaults are applied first, so the explicit timeouts and flags below
                // override them.
                ClientConfig.configure(client2);
                client2.setConnectTimeout(15L);
                client2.setReadTimeout(60L);
                // Only the call timeout names its unit (120 seconds); the connect (15) and read
                // (60) values use whatever unit those setters assume.
                client2.setCallTimeout(120L, TimeUnit.SECONDS);
                // Redirects and the client's own connection retries are both turned off; the retry
                // interceptor added below is the only retry path the client is given here.
                client2.followRedirects = false;
                client2.retryOnConnectionFailure = false;
                // The interceptor gets the same holder object, so it can see next even though next
                // is assigned afterwards.
                RetryInterceptor interceptor = new RetryInterceptor(copies, (byte) 4);
                client2.interceptors.add(interceptor);
                CacheConfig config = new CacheConfig(client2);
                copies.next = config;
                GuideRepository repo3 = new GuideRepository(store2, cipher3, copies, xtream, m3u2);
                return repo3;
            // Sync manager: gathers nine dependencies, builds its networking and scope, registers
            // itself in the settings store and starts syncing before returning.
            case 8:
                Context context6 = this.module.service.context;
                ServiceProvider progressSource_Factory = this.module.progressSourceProvider;
                ProgressSource progress = (ProgressSource) progressSource_Factory.get();
                ServiceProvider episodeStore_Factory = this.module.episodeStoreProvider;
                EpisodeStore episodes = (EpisodeStore) episodeStore_Factory.get();
                ServiceProvider programmeRepository_Factory = this.module.programmeRepositoryProvider;
                ProgrammeRepository programmes = (ProgrammeRepository) programmeRepository_Factory.get();
                ServiceProvider settingsRepository2_Factory = this.module.settingsRepository2Provider;
                SettingsRepository2 filters = (SettingsRepository2) settingsRepository2_Factory.get();
                ServiceProvider parentalControl_Factory = this.module.parentalControlProvider;
                ParentalControl parental = (ParentalControl) parentalControl_Factory.get();
                ServiceProvider guideRepository_Factory = this.module.guideRepositoryProvider;
                GuideRepository guide = (GuideRepository) guideRepository_Factory.get();
                ServiceProvider settingsStore_Factory2 = this.module.settingsStoreProvider;
                SettingsStore settings2 = (SettingsStore) settingsStore_Factory2.get();
                ServiceProvider settingsRepository_Factory = this.module.settingsRepositoryProvider;
                SettingsRepository custom = (SettingsRepository) settingsRepository_Factory.get();
                ServiceProvider imageRepository_Factory = this.module.imageRepositoryProvider;
                ImageRepository images = (ImageRepository) imageRepository_Factory.get();
                // Every provider result is null-checked before the sync client is assembled.
                progress.getClass();
                episodes.getClass();
                programmes.getClass();
                filters.getClass();
                parental.getClass();
                guide.getClass();
                settings2.getClass();
                custom.getClass();
                images.getClass();
                // A tag 1 throttle store and one cipher are shared between the request-header
                // holder and the sync manager itself.
                ProviderThrottleStore headerFactory = new ProviderThrottleStore(context6, (byte) 1);
                CredentialCipher cipher4 = new CredentialCipher(context6);
                // The scope combines a new job with the IO dispatcher; the same scope goes to both
                // SyncDependencies and SyncManager.
                TaskScope sessionScope = ScopeFactory.create(WorkQueues.combine(FlowUtils2.newJob(), BackgroundDispatchers.IO));
                TypedHolder headers = new TypedHolder(headerFactory, cipher4, (byte) 16);
                SupabaseSyncClient dataStore = new SupabaseSyncClient(headers);
                SyncDependencies dependencies = new SyncDependencies(sessionScope, episodes, guide, (byte) 2);
                SyncManager syncManager = new SyncManager(dataStore, cipher4, headerFactory, progress, episodes, programmes, filters, parental, sessionScope, dependencies, custom, images);
                // This replaces whatever current held in the settings store, including the
                // SIMPLE_EIGHT value set in branch 5.
                settings2.current = syncManager;
                // Starting the task is a side effect of get(), so every call to this branch
                // creates another manager and launches another start task in that manager's scope.
                ComposeHelpers.launch(syncManager.scope, null, null, new SyncStartTask(syncManager, null), 3);
                return syncManager;
            // The progress syncer pairs a context-based profile repository with the database and
            // the settings store.
            case 9:
                Context context7 = this.module.service.context;
                ServiceProvider xyzDatabase_Factory2 = this.module.databaseProvider;
                YaipDatabase yaip2 = (YaipDatabase) xyzDatabase_Factory2.get();
                ServiceProvider settingsStore_Factory3 = this.module.settingsStoreProvider;
                SettingsStore settings3 = (SettingsStore) settingsStore_Factory3.get();
                yaip2.getClass();
                settings3.getClass();
                ProfileRepository storage = new ProfileRepository(context7);
                ProgressSyncer syncer = new ProgressSyncer(storage, yaip2, settings3);
                return syncer;
            // The programme repository needs only the database and the settings store.
            case 10:
                ServiceProvider yaipDatabase_Factory2 = this.module.databaseProvider;
                YaipDatabase yaip3 = (YaipDatabase) yaipDatabase_Factory2.get();
                ServiceProvider settingsStore_Factory4 = this.module.settingsStoreProvider;
                SettingsStore settings22 = (SettingsStore) settingsStore_Factory4.get();
                yaip3.getClass();
                settings22.getClass();
                ProgrammeRepository repo4 = new ProgrammeRepository(yaip3, settings22);
                return repo4;
            // Branches 11 to 14 share one pattern: the context plus a null-checked settings store
            // passed to a single constructor.
            case 11:
                Context context11 = this.module.service.context;
                ServiceProvider settingsStore_Factory5 = this.module.settingsStoreProvider;
                SettingsStore store3 = (SettingsStore) settingsStore_Factory5.get();
                store3.getClass();
                SettingsRepository2 repo5 = new SettingsRepository2(context11, store3);
                return repo5;
            case 12:
                Context context12 = this.module.service.context;
                ServiceProvider settingsStore_Factory6 = this.module.settingsStoreProvider;
                SettingsStore store4 = (SettingsStore) settingsStore_Factory6.get();
                store4.getClass();
                ParentalControl controller = new ParentalControl(context12, store4);
                return controller;
            case 13:
                Context context13 = this.module.service.context;
                ServiceProvider settingsStore_Factory7 = this.module.settingsStoreProvider;
                SettingsStore store5 = (SettingsStore) settingsStore_Factory7.get();
                store5.getClass();
                SettingsRepository repo6 = new SettingsRepository(context13, store5);
                return repo6;
            case 14:
                Context context14 = this.module.service.context;
                ServiceProvider settingsStore_Factory8 = this.module.settingsStoreProvider;
                SettingsStore store6 = (SettingsStore) settingsStore_Factory8.get();
                store6.getClass();
                ImageRepository repo7 = new ImageRepository(context14, store6);
                return repo7;
            // The TV channel manager needs only the context.
            case 15:
                Context context15 = this.module.service.context;
                TvChannelManager tvManager = new TvChannelManager(context15);
                return tvManager;
            // Movie repository: database, a byte-tagged transform holder and a metadata lookup
            // built on the shared fetcher.
            case 16:
                Context context16 = this.module.service.context;
                ServiceProvider xyzDatabase_Factory3 = this.module.databaseProvider;
                YaipDatabase database16 = (YaipDatabase) xyzDatabase_Factory3.get();
                ServiceProvider fetcher_Factory4 = this.module.fetcherProvider;
                RateLimitedFetcher fetcher4 = (RateLimitedFetcher) fetcher_Factory4.get();
                database16.getClass();
                fetcher4.getClass();
                // If the metadata settings file is missing, File.delete just returns false, which
                // is ignored, so this step does not fail when the file is absent.
                File filesDir = context16.getFilesDir();
                filesDir.getClass();
                // Removes the old metadata settings store before building the repository.
                FileSupport.resolve(filesDir, "datastore/metadata_settings.preferences_pb").delete();
                TypedHolder transform = new TypedHolder((byte) 2);
                MetadataLookup metadataFetcher = new MetadataLookup(fetcher4);
                MovieRepository movies = new MovieRepository(database16, transform, metadataFetcher);
                return movies;
            // The connectivity host needs only the context.
            case 17:
                Context context18 = this.module.service.context;
                ConnectivityHost host = new ConnectivityHost(context18);
                return host;
            // Kinds above 17, or negative after byte narrowing, end here with the kind boxed as
            // the assertion message.
            default:
                throw new AssertionError(kind);
        }
    }
}
