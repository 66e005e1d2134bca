// Stand-in for activity-compose's ManagedActivityResultLauncher: the contract and the result callback, launched through
// the activity result registry of the owner the composition gives (LocalActivityResultRegistryOwner, which the root sets
// on the stand-in composer); without one, launch reaches no activity. A stand-in contract (Layouts or UiSupport kind 1) is
// activity's GetContent.
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.jvm.functions.Function1;

public class ImportLauncher {
    public final Object contract;
    public final Function1 onResult;
    public final ActivityResultRegistryOwner owner;

    public ImportLauncher(Object contract, Function1 onResult, ActivityResultRegistryOwner owner) {
        this.contract = contract;
        this.onResult = onResult;
        this.owner = owner;
    }

    // registers the contract for this launch (the answer unregisters it and goes to onResult), then launches it
    public void launch(Object input) {
        if (owner == null) {
            return;
        }
        ActivityResultLauncher[] launcher = new ActivityResultLauncher[1];
        launcher[0] = owner.getActivityResultRegistry().register(java.util.UUID.randomUUID().toString(),
                contract instanceof ActivityResultContract ? (ActivityResultContract) contract : new ActivityResultContracts.GetContent(),
                result -> {
                    launcher[0].unregister();
                    if (onResult != null) {
                        onResult.invoke(result);
                    }
                });
        launcher[0].launch(input);
    }
}
