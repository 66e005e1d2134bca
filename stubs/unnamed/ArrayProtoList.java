// Stand-in for protobuf-lite's ProtobufArrayList (obfuscated in the app): a repeated field's items in an array, mutable until the message is built.
package unnamed;

import java.util.Arrays;

public final class ArrayProtoList implements ProtoList {
    public final Object[] items;
    public final int count;
    public final boolean isMutable;

    public ArrayProtoList(Object[] items, int count, boolean isMutable) {
        this.items = items;
        this.count = count;
        this.isMutable = isMutable;
    }

    /** A mutable copy of the items with room for capacity of them. */
    public ArrayProtoList mutableCopyWithCapacity(int capacity) {
        return new ArrayProtoList(Arrays.copyOf(items, capacity), count, true);
    }

    @Override
    public int size() {
        return count;
    }

    @Override
    public ProtoList copyWithCapacity(int capacity) {
        return mutableCopyWithCapacity(capacity);
    }
}
