// The constant key of a LaunchedEffect that runs once (Kotlin's Unit), under the name NoteEditorKt gives it.
package unnamed;

public final class EffectKeys {
    public static final Object constant = kotlin.Unit.INSTANCE;

    private EffectKeys() {
    }
}
