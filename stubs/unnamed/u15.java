// Stand-in for protobuf-lite's ProtobufArrayList under R8's name (protobuf is not served): i is the shared empty, immutable list.
package unnamed;

import java.util.Arrays;

public final class u15 extends BaseProtoList implements b15 {
    public static final u15 i;

    static {
        i = new u15(new Object[0], 0);
        i.makeImmutable();
    }

    private Object[] items;
    private int count;

    public u15(Object[] items, int count) {
        this.items = items;
        this.count = count;
    }

    @Override
    public int size() {
        return count;
    }

    @Override
    public ProtoList copyWithCapacity(int capacity) {
        return new u15(Arrays.copyOf(items, Math.max(capacity, count)), count);
    }
}
