// Stand-in for an obfuscated lock object that ServiceHub synchronizes on.
package unnamed;

public class SyncToken {
    public SyncToken(int tag) {
    }
}
