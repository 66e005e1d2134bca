// Stand-in for an obfuscated R8 string helper: the message followed by the number.
package unnamed;

public final class Messages {
    public static String withNumber(int number, String message) {
        return message + number;
    }
}
