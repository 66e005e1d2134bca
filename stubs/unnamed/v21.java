// Kotlin's Function0 under an obfuscated name: a is invoke (classes of the app implement a).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface v21 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
