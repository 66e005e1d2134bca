// kotlin.jvm.functions.Function1 under the name the decompiled code uses.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ContinuationFunction extends Function1 {
    /** Another name for invoke: WorkDatabaseQuery implements it under this name and its callers call it so. */
    default Object execute(Object input) {
        return invoke(input);
    }

    /** Another name for invoke: the navigation callback (ViewHolderSpec.viewModelStore) is called so with a route. */
    default Object navigateTo(Object route) {
        return invoke(route);
    }

    /** Another name for invoke: KeyboardSeekHandler calls its next handler so. */
    default Object apply(Object input) {
        return invoke(input);
    }
}
