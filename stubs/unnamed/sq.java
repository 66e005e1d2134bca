// Stand-in for an obfuscated Compose holder of constants; j is a value handed to an observer.
package unnamed;

public final class sq {
    public static final Object j = new Object();

    private sq() {
    }

    // Modifier.drawBehind(onDraw) (stand-in: the modifier is handed back; a renderer is not rebuilt)
    public static l52 p(l52 modifier, g31 onDraw) {
        return modifier;
    }

    // Modifier.then(a modifier made by the lambda) as NotesUiLambda gates it: the modifier is handed back
    public static l52 r(l52 modifier, g31 factory) {
        return modifier;
    }

    // the Rounded.Alarm icon (material-icons, not served): a plain icon
    private static oc1 alarm;

    public static oc1 w() {
        if (alarm == null) {
            alarm = new nc1("Rounded.Alarm", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return alarm;
    }
}
