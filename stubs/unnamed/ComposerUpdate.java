// Compose UI's layout node factory (ComposeUiNode.Constructor, a Function0) under the name ScreenLambda types it.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ComposerUpdate extends Function0 {
}
