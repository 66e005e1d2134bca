/*
 * Returns a mutable list stored at an unsafe field offset, replacing an immutable one with a copy
 * of capacity 10 when empty, else twice its size.
 */
package unnamed;

public final class ProtoListHelper {
    public static ProtoList getMutableList(long offset, Object target) {
        ProtoList list = (ProtoList) UnsafeAccess.getObject(offset, target);
        if (((BaseProtoList) list).mutable) {
            return list;
        }
        int size = list.size();
        ProtoList copy = list.copyWithCapacity(size == 0 ? 10 : size + size);
        UnsafeAccess.putObject(target, offset, copy);
        return copy;
    }
}
