// Compose UI's ComposeUiNode.Constructor (a node factory, served) under an invented name.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NodeFactory extends Function0 {
}
