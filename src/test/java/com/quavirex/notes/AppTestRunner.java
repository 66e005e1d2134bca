package com.quavirex.notes;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * Starts the app as a device does: the manifest's content providers (androidx.startup, which
 * initializes WorkManager) are installed before ParadiseApp.onCreate. Robolectric leaves them out
 * unless asked. Each test starts them afresh, as a new process would, so WorkManager runs work
 * against that test's application.
 */
public class AppTestRunner extends RobolectricTestRunner {
    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
        // Each test is a new process on a device: the sandbox keeps its classes between tests, so the singletons
        // the providers set up for the last test's application are cleared before this one starts.
        ClassLoader loader = sandbox.getRobolectricClassLoader();
        // and what the last test's activities still run (their screens' flows and recompositions) ends with that process
        loader.loadClass(LastProcess.class.getName()).getMethod("end").invoke(null);
        clear(loader, "androidx.startup.AppInitializer", "sInstance");
        clear(loader, "androidx.work.impl.WorkManagerImpl", "sDelegatedInstance", "sDefaultInstance");
        // the settings store too, over the new application's files
        ((java.util.Map<?, ?>) loader.loadClass("unnamed.StoreRegistry").getField("STORES").get(null)).clear();
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }

    /** Loaded in the sandbox: ends the coroutines of the activities the last test started (none before the first). */
    public static final class LastProcess {
        public static void end() {
            androidx.test.runner.lifecycle.ActivityLifecycleMonitor monitor;
            try {
                monitor = androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry.getInstance();
            } catch (IllegalStateException first) {
                return;
            }
            for (androidx.test.runner.lifecycle.Stage stage : androidx.test.runner.lifecycle.Stage.values()) {
                for (android.app.Activity activity : monitor.getActivitiesInStage(stage)) {
                    if (activity instanceof androidx.lifecycle.LifecycleOwner) {
                        kotlinx.coroutines.CoroutineScopeKt.cancel(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(
                                (androidx.lifecycle.LifecycleOwner) activity), null);
                    }
                }
            }
        }
    }

    private static void clear(ClassLoader loader, String className, String... fields) throws Exception {
        Class<?> type = loader.loadClass(className);
        for (String name : fields) {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
    }
}
