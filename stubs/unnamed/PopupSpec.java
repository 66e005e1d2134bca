// A composable item lambda (kotlin Function4: item scope, index, composer, changed flags) under an invented name: render is invoke.
package unnamed;

import kotlin.jvm.functions.Function4;

public interface PopupSpec extends Function4 {
    default Object render(Object scope, Object index, Object composer, Object changed) {
        return invoke(scope, index, composer, changed);
    }
}
