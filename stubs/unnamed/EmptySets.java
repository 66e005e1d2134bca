// Stand-in for androidx.collection's shared empty scatter set under an obfuscated name.
package unnamed;

public final class EmptySets {
    public static final Entry EMPTY = new Entry();
}
