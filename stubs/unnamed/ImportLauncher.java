// Stand-in for activity-compose's ManagedActivityResultLauncher: the contract, the result callback (the latest one composed)
// and the activity result registry of the composition's context, found as LocalActivityResultRegistryOwner finds it.
// launch registers the contract there once and launches it; a stand-in contract (Layouts or UiSupport kind 1) is
// activity's GetContent. The result goes to the callback.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.jvm.functions.Function1;

public class ImportLauncher {
    public final Object contract;
    public Function1 onResult;
    private final ActivityResultRegistry registry;
    private final String key = java.util.UUID.randomUUID().toString();
    private ActivityResultLauncher launcher;

    public ImportLauncher(Object contract, Function1 onResult, Object context) {
        this.contract = contract;
        this.onResult = onResult;
        while (context instanceof ContextWrapper && !(context instanceof ActivityResultRegistryOwner)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        this.registry = context instanceof ActivityResultRegistryOwner ? ((ActivityResultRegistryOwner) context).getActivityResultRegistry() : null;
    }

    public void launch(Object input) {
        if (registry == null) {
            return;
        }
        if (launcher == null) {
            ActivityResultContract pick = contract instanceof ActivityResultContract ? (ActivityResultContract) contract
                    : new ActivityResultContracts.GetContent();
            launcher = registry.register(key, pick, result -> {
                if (onResult != null) {
                    onResult.invoke(result);
                }
            });
        }
        launcher.launch(input);
    }
}
