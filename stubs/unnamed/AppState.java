// Stand-in for an obfuscated ML Kit's bundled Mobile Data Download (MDD) library (ML Kit is not served) class the component builds in two forms (providers, or values already made); only built here.
package unnamed;

public class AppState {
    public final Object[] args;

    public AppState(Object context, Object taskExecutor, Object sharedState, Object repository, Object storeRepository, Object localStore, Object store, Object dispatcherStorage, Object scheduler, Object threadPool, Object dispatcher) {
        this.args = new Object[] {context, taskExecutor, sharedState, repository, storeRepository, localStore, store, dispatcherStorage, scheduler, threadPool, dispatcher};
    }

    public AppState(Object context, Object taskExecutor, Object preferences, Object cache, Object sharedFileManager, Object repository, Object executor, Object storage, Object scheduler, Object mainExecutor, Object taskState, Object dispatcher, Object backgroundExecutor) {
        this.args = new Object[] {context, taskExecutor, preferences, cache, sharedFileManager, repository, executor, storage, scheduler, mainExecutor, taskState, dispatcher, backgroundExecutor};
    }
}
