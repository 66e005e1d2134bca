// Stand-in for protobuf-lite's UnknownFieldSetLite (protobuf is not served): the fields a message did not know, by tag.
package unnamed;

import java.util.ArrayList;

public final class UnknownFields {
    public static final UnknownFields EMPTY = new UnknownFields(false);
    public final ArrayList<Integer> tags = new ArrayList<>();
    public final ArrayList<Object> values = new ArrayList<>();
    public boolean isMutable;

    private UnknownFields(boolean isMutable) {
        this.isMutable = isMutable;
    }

    public static UnknownFields newInstance() {
        return new UnknownFields(true);
    }

    public void storeField(int tag, Object value) {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
        tags.add(tag);
        values.add(value);
    }
}
