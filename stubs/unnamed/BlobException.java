// Stand-in for ML Kit MDD's (ML Kit is not served) blob store exception: a blob URI that cannot be made.
package unnamed;

public class BlobException extends Exception {
    public BlobException(String message) {
        super(message);
    }
}
