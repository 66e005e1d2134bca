/*
 * Provider that builds one of several service objects according to the kind byte, taking a context
 * from the module and values from four other providers. Kind 0 builds an EngineService, kind 2 a
 * ServiceExecutor, and kind 1 and every other value a ServiceClient. The four providers are read
 * in a fixed order, and their results are cast to types that differ by kind, so each slot must
 * supply the type its kind expects or the cast throws ClassCastException.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ServiceProvider implements ValueProvider {

	public final byte kind;

	public final ContextModule contextProvider;

	public final ValueProvider settingsProvider;

	public final ValueProvider storeProvider;

	public final ValueProvider dispatcherProvider;

	public final ValueProvider executorProvider;

	public ServiceProvider(ContextModule provider, ValueProvider settings, ValueProvider store, ValueProvider dispatcher, ValueProvider executor, byte id) {
		this.kind = id;
		this.contextProvider = provider;
		this.settingsProvider = settings;
		this.storeProvider = store;
		this.dispatcherProvider = dispatcher;
		this.executorProvider = executor;
	}

	/**
	 * Calls every provider, although only the context and the dispatcher reach the constructor, so
	 * each provider's get still runs once for each engine built.
	 */
	public EngineService createEngine() {
		Context context = this.contextProvider.getContext();
		ServiceConfig config = (ServiceConfig) this.settingsProvider.get();
		ServiceStore store = (ServiceStore) this.storeProvider.get();
		ServiceDispatcher dispatcher = (ServiceDispatcher) this.dispatcherProvider.get();
		Executor executor = (Executor) this.executorProvider.get();
		return new EngineService(context, dispatcher);
	}

	@Override
	public final Object get() {
		byte b = this.kind;
		ValueProvider executorProvider = this.executorProvider;
		ValueProvider dispatcherProvider = this.dispatcherProvider;
		ValueProvider storeProvider = this.storeProvider;
		ValueProvider settingsProvider = this.settingsProvider;
		ContextModule contextProvider = this.contextProvider;
		switch (b) {
			case 0:
				return createEngine();
			case 1:
				Context context = contextProvider.getContext();
				// In this branch the settings slot must yield a ServiceStore and the store slot a
				// ServiceState, unlike createEngine.
				ServiceStore store = (ServiceStore) settingsProvider.get();
				ServiceState state = (ServiceState) storeProvider.get();
				Executor executor = (Executor) dispatcherProvider.get();
				ServiceLogger logger = (ServiceLogger) executorProvider.get();
				return new ServiceClient(context, store, state, executor, logger);
			case 2:
				// The context result is discarded and only the state and executor are passed on,
				// yet every provider is still called.
				contextProvider.getContext();
				ServiceConfig config = (ServiceConfig) settingsProvider.get();
				ServiceStore store2 = (ServiceStore) storeProvider.get();
				ServiceState state2 = (ServiceState) dispatcherProvider.get();
				Executor executor2 = (Executor) executorProvider.get();
				return new ServiceExecutor(state2, executor2);
			// Duplicates kind 1, so any byte other than 0 and 2 gives a ServiceClient.
			default:
				Context context2 = contextProvider.getContext();
				ServiceStore store3 = (ServiceStore) settingsProvider.get();
				ServiceState state3 = (ServiceState) storeProvider.get();
				Executor executor3 = (Executor) dispatcherProvider.get();
				ServiceLogger logger3 = (ServiceLogger) executorProvider.get();
				return new ServiceClient(context2, store3, state3, executor3, logger3);
		}
	}

}
