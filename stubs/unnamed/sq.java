// Stand-in for an obfuscated Compose holder of constants; j is a value handed to an observer.
package unnamed;

public final class sq {
    public static final Object j = new Object();

    private sq() {
    }
}
