// Stand-in for Firebase encoders' EncodingException.
package unnamed;

public class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
