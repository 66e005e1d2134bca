// Stand-in for obfuscated library helpers reached under one name; unwrap gives back the source a merged lambda wraps.
package unnamed;

public abstract class SuspendHelper {
    public static Object unwrap(SuspendSource source) {
        return source;
    }

    // background(color) on a modifier (TaskCardContent): no drawing is done here, so the modifier is given back
    public static Modifier applyTo(Modifier modifier, long color) {
        return modifier;
    }

    // clip(shape) on a modifier (MeetingContent): no drawing is done here, so the modifier is given back
    public static UiModifier clip(UiModifier modifier, ShapeDef shape) {
        return modifier;
    }
}
