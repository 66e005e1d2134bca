// Stand-in for Compose UI's ComposeUiNode.Constructor (a Function0 making a layout node) under an invented name.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NodeConstructor extends Function0 {
}
