// Stand-in for obfuscated library helpers reached under one name; unwrap gives back the source a merged lambda wraps.
package unnamed;

public abstract class SuspendHelper {
    public static Object unwrap(SuspendSource source) {
        return source;
    }
}
