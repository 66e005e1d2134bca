// Stand-in for activity-compose's ManagedActivityResultLauncher: the contract and the result callback. Its activity result
// registry comes from Compose's own composition locals, which the stand-in composer does not give, so launch reaches no
// activity here.
package unnamed;

import kotlin.jvm.functions.Function1;

public class ImportLauncher {
    public final Object contract;
    public final Function1 onResult;

    public ImportLauncher(Object contract, Function1 onResult) {
        this.contract = contract;
        this.onResult = onResult;
    }

    public void launch(Object input) {
    }
}
