// Stand-in for Compose runtime's KeyInfo (internals), as CollectAction names it (unnamed.Entry is another class): a group's key and its object key.
package unnamed.collectaction;

public class Entry {
    public final int keyIndex;
    public final Object payload;

    public Entry(int keyIndex, Object payload) {
        this.keyIndex = keyIndex;
        this.payload = payload;
    }
}
