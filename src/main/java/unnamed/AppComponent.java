/*
 * Wires the app's object graph. The constructor takes five modules and builds a web of factories,
 * wrapping most of them with CachedProvider.of and keeping the widely used ones in final fields.
 * Each factory receives providers built before it, so the modules feed context, storage,
 * dispatcher and scheduler providers, which feed data sources and repositories and finally the
 * database and cache providers. The create methods then pull instances out with get() and casts
 * and assemble AppState, SharedFileManager and TaskState objects. createAppState calls
 * createSyncState and createTaskState for two of its arguments.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class AppComponent {

    /**
     * The create methods cast each provider's get() result, which fixes the type each must yield;
     * e.g. threadPoolProvider must yield an Executor and cacheProvider a Cache, or a
     * ClassCastException follows.
     */
    public final CachedProvider backgroundExecutorProvider;
    public final CachedProvider cacheProvider;
    public final ContextModule contextProvider;
    public final CachedProvider databaseProvider;
    public final CachedProvider dispatcherProvider;
    public final CachedProvider loggerProvider;
    public final CachedProvider mainExecutorProvider;
    public final CachedProvider threadPoolProvider;
    public final CachedProvider repositoryProvider;
    public final CachedProvider preferencesProvider;
    public final CachedProvider schedulerProvider;
    public final CachedProvider storageProvider;
    public final CachedProvider notesProvider;
    public final CachedProvider networkProvider;
    public final CachedProvider alarmProvider;
    public final CachedProvider sessionProvider;
    public final CachedProvider clockProvider;
    /**
     * Held directly rather than behind a provider; outside the constructor's factories, only
     * createTaskState touches it.
     */
    public final StorageModule settingsProvider;
    public final CachedProvider taskExecutorProvider;

    public AppComponent(ContextModule contextModule, LoggingModule asyncModule, SyncPreferences coreModule, StorageModule settingsModule, SyncModule dataModule) {
        // The fields are final, so each provider must be assigned before a later line reads it;
        // moving a line that reads this.x above the assignment of x fails to compile.
        this.contextProvider = contextModule;
        this.settingsProvider = settingsModule;
        // ExecutorFactory is built twice over settingsModule, with 0 here and 1 for
        // mainExecutorProvider, giving two separate providers.
        this.taskExecutorProvider = CachedProvider.of(new ExecutorFactory(settingsModule, (byte) 0));
        this.preferencesProvider = CachedProvider.of(new DefaultFactory((byte) 19));
        // contextFactory is passed as is, not through CachedProvider.of, into the store,
        // data-source, repository, notes and cache factories below.
        ContextFactory contextFactory = new ContextFactory(contextModule, (byte) 28);
        this.storageProvider = CachedProvider.of(new StorageFactory(settingsModule, (byte) 26));
        this.dispatcherProvider = CachedProvider.of(new DispatcherFactory(settingsModule, (byte) 25));
        // sharedState is used only as an argument to the AppState built further down.
        SharedState sharedState = new SharedState(contextFactory, this.preferencesProvider, this.storageProvider, this.dispatcherProvider, (byte) 24);
        CachedProvider localStore = CachedProvider.of(new LocalStoreFactory(contextFactory, this.storageProvider, (byte) 1));
        this.schedulerProvider = CachedProvider.of(new SchedulerFactory(settingsModule, (byte) 2));
        // dispatcherStorage wraps dispatcherProvider and is shared by all four DataSourceFactory
        // instances, the SyncFactory and the AppState.
        StorageFactory dispatcherStorage = new StorageFactory(this.dispatcherProvider, (byte) 24);
        // Four chains follow one pattern: a store factory, a DataSourceFactory over it, then a
        // repository factory. They differ in the store (localStore, store, cache, rootStore) and
        // in the byte.
        CachedProvider dataSource = CachedProvider.of(new DataSourceFactory(dataModule, contextFactory, localStore, this.schedulerProvider, this.taskExecutorProvider, dispatcherStorage, this.storageProvider, (byte) 3));
        this.threadPoolProvider = CachedProvider.of(new AsyncModule(coreModule, (byte) 28));
        CachedProvider repository = CachedProvider.of(new RepositoryFactory(contextFactory, this.preferencesProvider, dataSource, this.threadPoolProvider, this.dispatcherProvider, (byte) 3));
        CachedProvider store = CachedProvider.of(new StoreFactory(contextFactory, this.storageProvider));
        CachedProvider storeDataSource = CachedProvider.of(new DataSourceFactory(dataModule, contextFactory, store, this.schedulerProvider, this.taskExecutorProvider, dispatcherStorage, this.storageProvider, (byte) 1));
        CachedProvider storeRepository = CachedProvider.of(new RepositoryFactory(contextFactory, this.preferencesProvider, storeDataSource, this.threadPoolProvider, this.dispatcherProvider, (byte) 1));
        // This AppState is built from factories and providers and goes only into DatabaseFactory;
        // createAppState builds a separate AppState from resolved instances on each call.
        AppState appState = new AppState(contextFactory, this.taskExecutorProvider, sharedState, repository, storeRepository, localStore, store, dispatcherStorage, this.schedulerProvider, this.threadPoolProvider, this.dispatcherProvider);
        this.databaseProvider = CachedProvider.of(new DatabaseFactory(appState));
        this.networkProvider = CachedProvider.of(new DispatcherFactory(asyncModule, (byte) 24));
        this.clockProvider = CachedProvider.of(new ClockFactory(settingsModule));
        this.loggerProvider = CachedProvider.of(new LoggerFactory(settingsModule, (byte) 28));
        CachedProvider notesSource = CachedProvider.of(new NotesFactory(dataModule, contextFactory, this.storageProvider, (byte) 22));
        CachedProvider defaults = CachedProvider.of(ProviderConstants.DEFAULT);
        // repositoryProvider is derived from ProviderConstants.DEFAULT through defaults, not from
        // the repository chains above.
        this.repositoryProvider = CachedProvider.of(new DispatcherFactory(defaults, (byte) 26));
        this.notesProvider = CachedProvider.of(new NotesFactory(notesSource, this.repositoryProvider, this.threadPoolProvider, (byte) 21));
        this.sessionProvider = CachedProvider.of(new SchedulerFactory(asyncModule, (byte) 0));
        // Built without CachedProvider.of and handed straight to SyncFactory.
        RepositoryFactory syncRepositoryFactory = new RepositoryFactory(contextFactory, this.repositoryProvider, this.preferencesProvider, this.storageProvider, this.threadPoolProvider, (byte) 0);
        CachedProvider cache = CachedProvider.of(new CacheFactory(contextFactory, this.storageProvider, (byte) 2));
        CachedProvider cacheDataSource = CachedProvider.of(new DataSourceFactory(dataModule, contextFactory, cache, this.schedulerProvider, this.taskExecutorProvider, dispatcherStorage, this.storageProvider, (byte) 2));
        CachedProvider cacheRepository = CachedProvider.of(new RepositoryFactory(contextFactory, this.repositoryProvider, this.preferencesProvider, cacheDataSource, this.threadPoolProvider, (byte) 2));
        CachedProvider rootStore = CachedProvider.of(new LocalStoreFactory(contextFactory, this.storageProvider, (byte) 0));
        CachedProvider rootDataSource = CachedProvider.of(new DataSourceFactory(dataModule, contextFactory, rootStore, this.schedulerProvider, this.taskExecutorProvider, dispatcherStorage, this.storageProvider, (byte) 0));
        CachedProvider settingsRepository = CachedProvider.of(new SettingsModule(contextFactory, this.repositoryProvider, this.preferencesProvider, rootDataSource, this.threadPoolProvider, this.dispatcherProvider, (byte) 12));
        // SyncFactory gathers the cache and root chains; cacheProvider, which yields the Cache the
        // create methods use, is produced from it.
        SyncFactory syncFactory = new SyncFactory(this.taskExecutorProvider, syncRepositoryFactory, cacheRepository, settingsRepository, cache, rootStore, dispatcherStorage, this.schedulerProvider, this.threadPoolProvider, this.dispatcherProvider);
        this.cacheProvider = CachedProvider.of(new SchedulerFactory(syncFactory, (byte) 1));
        this.alarmProvider = CachedProvider.of(new StoreFactory(settingsModule, contextFactory));
        this.mainExecutorProvider = CachedProvider.of(new ExecutorFactory(settingsModule, (byte) 1));
        this.backgroundExecutorProvider = CachedProvider.of(new StorageFactory(coreModule, (byte) 25));
    }

    /**
     * Each call builds a new AppState, a new SharedFileManager through createSyncState and a new
     * TaskState through createTaskState; whether the provider-supplied arguments are shared
     * between calls depends on CachedProvider. The context is checked with Checks.checkNotNull
     * before any provider is resolved.
     */
    public final AppState createAppState() {
        Context context = this.contextProvider.context;
        Checks.checkNotNull(context);
        TaskExecutor taskExecutor = (TaskExecutor) this.taskExecutorProvider.get();
        Preferences preferences = (Preferences) this.preferencesProvider.get();
        Cache cache = (Cache) this.cacheProvider.get();
        SharedFileManager syncState = createSyncState();
        Repository repository = (Repository) this.repositoryProvider.get();
        Service alarm = (Service) this.alarmProvider.get();
        Executor executor = (Executor) this.threadPoolProvider.get();
        Service storage = (Service) this.storageProvider.get();
        Scheduler scheduler = (Scheduler) this.schedulerProvider.get();
        Service mainExecutor = (Service) this.mainExecutorProvider.get();
        TaskState taskState = createTaskState();
        Dispatcher dispatcher = (Dispatcher) this.dispatcherProvider.get();
        return new AppState(context, taskExecutor, preferences, cache, syncState, repository, executor, storage, scheduler, mainExecutor, taskState, dispatcher, (Executor) this.backgroundExecutorProvider.get());
    }

    /**
     * Builds a FileDownloader first from the network, scheduler, clock, logger, notes, executor
     * and dispatcher providers. It then wraps that downloader in a SharedFileManager with a fresh
     * TaskState of byte 3.
     */
    public final SharedFileManager createSyncState() {
        ContextModule contextModule = this.contextProvider;
        Context context = contextModule.context;
        Checks.checkNotNull(context);
        Preferences preferences = (Preferences) this.preferencesProvider.get();
        Database database = (Database) this.databaseProvider.get();
        Scheduler scheduler = (Scheduler) this.schedulerProvider.get();
        Context workerContext = contextModule.context;
        Checks.checkNotNull(workerContext);
        NetworkClient networkClient = (NetworkClient) this.networkProvider.get();
        Scheduler workerScheduler = (Scheduler) this.schedulerProvider.get();
        Clock clock = (Clock) this.clockProvider.get();
        Service logger = (Service) this.loggerProvider.get();
        ExecutorConfig notes = (ExecutorConfig) this.notesProvider.get();
        Executor executor = (Executor) this.threadPoolProvider.get();
        Dispatcher workerDispatcher = (Dispatcher) this.dispatcherProvider.get();
        FileDownloader syncWorker = new FileDownloader(workerContext, networkClient, workerScheduler, clock, logger, notes, executor, workerDispatcher);
        Service session = (Service) this.sessionProvider.get();
        Service syncLogger = (Service) this.loggerProvider.get();
        TaskExecutor taskExecutor = (TaskExecutor) this.taskExecutorProvider.get();
        Dispatcher dispatcher = (Dispatcher) this.dispatcherProvider.get();
        Cache cache = (Cache) this.cacheProvider.get();
        Service storage = (Service) this.storageProvider.get();
        Executor syncExecutor = (Executor) this.threadPoolProvider.get();
        TaskState taskState = new TaskState((byte) 3);
        return new SharedFileManager(context, preferences, database, scheduler, syncWorker, session, syncLogger, taskExecutor, dispatcher, storage, syncExecutor, taskState);
    }

    /**
     * Returns a new TaskState on each call; createAppState uses it for its taskState argument.
     */
    public final TaskState createTaskState() {
        Cache cache = (Cache) this.cacheProvider.get();
        this.settingsProvider.getClass();
        Executor executor = (Executor) this.threadPoolProvider.get();
        Dispatcher dispatcher = (Dispatcher) this.dispatcherProvider.get();
        return new TaskState((byte) 19);
    }
}
