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
}
