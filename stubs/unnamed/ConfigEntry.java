// Stand-in for Glance's layout definition proto message (glance's protobuf internals under invented names): a layout
// (key) and its index (value); newBuilder gives a builder over a fresh entry.
package unnamed;

public class ConfigEntry {
    public EntryKey key;
    public int value;

    public static Builder newBuilder() {
        return new Builder(new ConfigEntry());
    }

    public void setKey(EntryKey key) {
        this.key = key;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
