// Stand-in for ML Kit's bundled MDD (ML Kit is not served) storage module: the parts it is built from, kept.
package unnamed;

public class StorageModule {
    public final FileStorage storage;
    public final EventLogger logger;
    public final TaskRunner taskRunner;
    public final StorageSettings settings;
    public final AccountSource accounts;
    public final Dispatcher dispatcher;

    public StorageModule(FileStorage storage, EventLogger logger, TaskRunner taskRunner, StorageSettings settings, AccountSource accounts, Dispatcher dispatcher) {
        this.storage = storage;
        this.logger = logger;
        this.taskRunner = taskRunner;
        this.settings = settings;
        this.accounts = accounts;
        this.dispatcher = dispatcher;
    }
}
