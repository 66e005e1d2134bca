// Stand-in under an invented name for Compose's Composer.Empty as MeetingContent reads it: CompositeHelper.EMPTY.
package unnamed;

public final class RememberDefaults {
    public static final CompositeHelper EMPTY = CompositeHelper.EMPTY;

    private RememberDefaults() {
    }
}
