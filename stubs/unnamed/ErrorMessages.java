// Stand-in for kotlinx.serialization.json's JSON error message builder (internal there): the message, prefixed with the offset when one is given.
package unnamed;

public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static String format(int offset, String message, Object input, Object a, Object b) {
        return offset >= 0 ? "Unexpected JSON token at offset " + offset + ": " + message : message;
    }
}
