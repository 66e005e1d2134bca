// Stand-in for ML Kit's bundled MDD (ML Kit is not served) storage settings: only passed along.
package unnamed;

public class StorageSettings {
}
