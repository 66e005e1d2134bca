// Stand-in for ML Kit's bundled MDD (ML Kit is not served) data store callbacks: only passed along.
package unnamed;

public class FileCallbacks {
}
