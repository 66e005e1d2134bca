// Stand-in for an obfuscated lock object with a tag.
package unnamed;

public class LockObject {
    public LockObject(int tag) {
    }
}
