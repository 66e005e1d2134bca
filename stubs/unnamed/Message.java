// Stand-in for Glance's layout config proto message (glance's protobuf internals under invented names): the next index
// (count) and the layout entries; dynamicMethod(5) is protobuf's NEW_BUILDER.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Message {
    public int count;
    public final List<ConfigEntry> entries = new ArrayList<>();

    public Object dynamicMethod(int method) {
        if (method == 5) {
            return new MessageBuilder(new Message());
        }
        throw new UnsupportedOperationException();
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void clearEntries() {
        entries.clear();
    }

    public void addEntry(ConfigEntry entry) {
        entries.add(entry);
    }

    public void mergeFrom(Message other) {
        count = other.count;
        entries.addAll(other.entries);
    }
}
