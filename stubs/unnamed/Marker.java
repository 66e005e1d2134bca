// Stand-in for obfuscated library constants reached under one name; TYPE is the argument of CoroutineBridge.resolve.
package unnamed;

public final class Marker {
    public static final Object TYPE = new Object();

    private Marker() {
    }
}
