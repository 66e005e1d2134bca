// A LaunchedEffect's suspend block (Kotlin's Function2 of scope and continuation) as NoteEditorKt types it.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface EffectBlock extends Function2 {
}
