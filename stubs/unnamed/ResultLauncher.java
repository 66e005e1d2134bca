// Stand-in for activity-compose's ManagedActivityResultLauncher under another name: ImportLauncher's.
package unnamed;

import androidx.activity.result.ActivityResultRegistryOwner;

import kotlin.jvm.functions.Function1;

public class ResultLauncher extends ImportLauncher {
    public ResultLauncher(Object contract, Function1 onResult, ActivityResultRegistryOwner owner) {
        super(contract, onResult, owner);
    }
}
