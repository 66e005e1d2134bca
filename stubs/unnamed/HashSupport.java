// Kotlin data-class hash helpers under another name: hands on to Strings.
package unnamed;

public final class HashSupport {
    private HashSupport() {
    }

    public static int mixFloat(int hash, int factor, float value) {
        return Strings.mixFloat(hash, factor, value);
    }
}
