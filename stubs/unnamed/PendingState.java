// Stand-in for an obfuscated library holder of pending entries by key.
package unnamed;

public class PendingState {
    public final KeyMap entries = new KeyMap();
}
