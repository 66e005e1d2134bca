/*
 * Builds and wires the app's long-lived services once, in dependency order, so each component
 * receives instances already constructed before it. Most services share one supervisor scope on
 * the default dispatcher. A settings DataStore from a static registry and a Room database come
 * first; repositories, notifiers and sync components are then layered on a hub that combines the
 * database with an app-only hub. The task repository gets two listeners before the sync manager
 * receives the same objects. The container also caches one note editor and replaces it when a
 * different note is requested.
 */
package unnamed;

import android.content.Context;

import com.quavirex.notes.ParadiseApp;
import com.quavirex.notes.core.db.ParadiseDatabase;
import com.quavirex.notes.core.sync.AccountSyncManager;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import java.util.HashMap;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class AppContainer {
    public final ParadiseApp app;
    public final AppScope appScope;
    public final Pair3 settings;
    public final ConfigStore configStore;
    public final LocalStore localStore;
    public final ServiceHub appDataStore;
    public final ServiceHub repository;
    public final MultiRoleHolder searchHelper;
    public final NoteSaver notesRepository;
    public final TaskRepository dispatcherHub;
    public final TaskQueue syncStateStore;
    public final SyncNotifier backupManager;
    public final MeetingRepository imageLoader;
    public final SharedState noteService;
    public final AttachmentManager attachmentManager;
    public final IntentRouter clock;
    public final AccountSyncManager syncService;
    public final SyncManager syncWorker;
    public final TypedHolder2 idGenerator;
    public final CompositeHelper scheduler;
    /**
     * The editor currently handed out. It starts null; createNoteEditorViewModel returns it for a
     * matching note id and replaces it otherwise.
     */
    public NoteEditor2 noteEditorViewModel;
    // Completions the screens report (tb0.Done when a task is marked done), for whatever reacts to them.
    public final kotlinx.coroutines.flow.MutableSharedFlow<tb0> results = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    public AppContainer(ParadiseApp app) {
        this.app = app;
        // With a supervisor job, a failing child coroutine does not cancel its siblings. This
        // scope is passed to most services below and is the parent of each editor's SessionScope.
        this.appScope = ScopeFactory.createScope(ContextOps.plus(JobFactory.supervisor(), DispatcherHolder.DEFAULT));
        // The registry map is static and shared, so lookup and insertion happen under its lock.
        // Repeated or concurrent container construction therefore reuses the same StoreHandle for
        // "settings" instead of opening a second DataStore on that file.
        HashMap stores = StoreRegistry.STORES;
        StoreHandle settingsStore;
        synchronized (stores) {
            Object store = stores.get("settings");
            if (store == null) {
                Context applicationContext = app.getApplicationContext();
                DataStore<Preferences> dataStore = Defaults.createStore(new StoreFileProducer(applicationContext, (byte) 1));
                StoreHandle created = new StoreHandle(dataStore);
                stores.put("settings", created);
                store = created;
            }
            settingsStore = (StoreHandle) store;
        }
        this.settings = new Pair3(settingsStore);
        this.configStore = new ConfigStore(app);
        this.localStore = new LocalStore(app, this.settings, this.appScope);
        // Calling getClass() on the companion here, and on the coroutine context below, only acts
        // as a null check that throws NullPointerException.
        ParadiseDatabase.Companion.getClass();
        DatabaseBuilder builder = DelayUtil.databaseBuilder(app, ParadiseDatabase.class, "paradise2.db");
        builder.driver = new FrameworkSQLiteOpenHelperFactory();
        CoroutineContext coroutineContext = Dispatchers.getIO();
        coroutineContext.getClass();
        // Room accepts either executors or a coroutine context; if either executor was already
        // set, construction stops here.
        if (builder.queryExecutor != null || builder.transactionExecutor != null) {
            Logger2.fail("This builder has already been configured with an Executor. A RoomDatabase canonly be configured with either an Executor or a CoroutineContext.");
            throw null;
        }
        // Dispatchers.IO carries a dispatcher element, so this check passes and the database's
        // queries are given the IO context.
        if (coroutineContext.get(DispatcherKey.KEY) == null) {
            Logger2.fail("It is required that the coroutine context contain a dispatcher.");
            throw null;
        }
        builder.queryContext = coroutineContext;
        // Migrations and the callback are added before build() because the database is configured
        // from the builder's state at that moment.
        builder.addMigrations(Migrations.ALL);
        DbCallback callback = new DbCallback();
        builder.callbacks.add(callback);
        ParadiseDatabase database = (ParadiseDatabase) builder.build();
        this.appDataStore = new ServiceHub(app);
        // This hub combines the database with the app-only hub created just above; most services
        // below depend on this combined hub rather than the database directly.
        this.repository = new ServiceHub(database, this.appDataStore);
        this.searchHelper = new MultiRoleHolder(this.repository, this.appScope);
        this.notesRepository = new NoteSaver(this.repository, this.settings, this.appScope);
        this.dispatcherHub = new TaskRepository(this.repository, this.appScope);
        TaskQueue taskQueue = new TaskQueue(app);
        // The same TaskQueue and SyncNotifier objects are registered as task-repository listeners
        // and later passed to SyncManager, so both exist before it is built.
        this.dispatcherHub.listeners.add(taskQueue);
        this.syncStateStore = taskQueue;
        SyncNotifier syncNotifier = new SyncNotifier(app, this.appScope);
        this.dispatcherHub.listeners.add(syncNotifier);
        this.backupManager = syncNotifier;
        TranscriptNotifier transcriptNotifier = new TranscriptNotifier(this.appDataStore, this.appScope);
        this.imageLoader = new MeetingRepository(app, this.repository, transcriptNotifier, this.appScope);
        this.noteService = new SharedState(this.repository, this.imageLoader, this.appScope);
        this.attachmentManager = new AttachmentManager(app, this.repository, this.settings, this.configStore);
        this.clock = new IntentRouter();
        // AccountSyncManager takes the database itself, not the hub; SyncManager then combines it
        // with the task repository and both listeners.
        this.syncService = new AccountSyncManager(this.configStore, this.settings, database);
        this.syncWorker = new SyncManager(app, this.repository, this.syncService, this.settings, this.dispatcherHub, this.syncStateStore, this.backupManager, this.appScope);
        this.idGenerator = new TypedHolder2(this.appDataStore, (byte) 13);
        this.scheduler = new CompositeHelper((byte) 10);
    }

    /**
     * Example: asking for "a" twice returns the same editor. Asking for "b" next launches a
     * SessionTask carrying SessionSignal on "a"'s scope and installs a new editor for "b". A null
     * noteId throws at getClass().
     */
    public final NoteEditor2 createNoteEditorViewModel(String noteId) {
        noteId.getClass();
        NoteEditor2 current = this.noteEditorViewModel;
        if (current != null) {
            if (!ValueChecks.areEqual(current.noteId, noteId)) {
                current = null;
            }
            if (current != null) {
                return current;
            }
        }
        // A different note was requested: shut down the previous editor before replacing it.
        NoteEditor2 previous = this.noteEditorViewModel;
        // The shutdown work is launched on the old editor's own scope, so it runs asynchronously
        // and does not hold up creating the replacement.
        if (previous != null) {
            SessionScope scope = previous.scope;
            SessionSignal signal = SessionSignal.INSTANCE;
            UiUtilsKt.launch(scope, null, null, new SessionTask(previous, signal, null, (byte) 3), 3);
        }
        // Each new editor gets a fresh SessionScope under the app scope; that is where a later
        // replacement's shutdown task will run.
        return this.noteEditorViewModel = new NoteEditor2(this.app, noteId, this.repository, new SessionScope(this.appScope), this.idGenerator);
    }
}
