// Stand-in for Compose's snapshot state factory: one value that can be read and written.
package unnamed;

public final class StateFactory {
    public Object value;

    private StateFactory(Object value) {
        this.value = value;
    }

    public static StateFactory stateOf(Object value) {
        return new StateFactory(value);
    }

    /** Compose's mutableStateOf with the structural equality policy. */
    public static ParcelableMutableState mutableStateOf(Object value) {
        return new ParcelableMutableState(value, EqualityPolicies.STRUCTURAL);
    }

    public static ParcelableMutableState createState(Object value) {
        return mutableStateOf(value);
    }

    /** The ink menu's "record here" for the note, remembered by Compose (the stand-in composer remembers nothing). */
    public static ThunkFunction rememberNoteAction(ViewHolderSpec spec, String noteId, UiComposer composer, int changed, int defaults) {
        return new NoteRecordAction(spec, noteId, UiUtilsKt.currentLanguage(composer));
    }

    /** derivedStateOf(calculation) as MultiContentLambda reads it (a StateHolder): the stand-in composer remembers
     * nothing, so the value is calculated on each composition. */
    public static Object derived(kotlin.jvm.functions.Function0 calculation) {
        StateStore store = new StateStore();
        store.state.setValue(calculation.invoke());
        return new StateHolder(store);
    }
}
