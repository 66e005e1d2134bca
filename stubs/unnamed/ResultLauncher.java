// Stand-in for activity-compose's ManagedActivityResultLauncher under another name: ImportLauncher's.
package unnamed;

import kotlin.jvm.functions.Function1;

public class ResultLauncher extends ImportLauncher {
    public ResultLauncher(Object contract, Function1 onResult, Object context) {
        super(contract, onResult, context);
    }
}
