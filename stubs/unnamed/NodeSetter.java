// Compose's node property setter (ComposeUiNode.SetModifier, SetMeasurePolicy ...: a function of the node and the value) under the
// name the decompiled code uses.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface NodeSetter extends Function2 {
}
