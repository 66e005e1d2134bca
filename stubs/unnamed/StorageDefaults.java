// Stand-in for ML Kit's bundled MDD (ML Kit is not served) default storage settings: only kept.
package unnamed;

public final class StorageDefaults {
    public static final StorageSettings DEFAULT = new StorageSettings();
}
