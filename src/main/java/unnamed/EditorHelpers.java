/*
 * Holds one shared ServiceHub, created once with byte argument 1 when the class loads.
 */
package unnamed;

public abstract class EditorHelpers {
    public static final ServiceHub helper;

    static {
        helper = new ServiceHub((byte) 1);
    }
}
