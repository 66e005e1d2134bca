/*
 * Holds one shared co0, built once at class initialization from an x83 and fixed byte arguments.
 */
package unnamed;

public abstract class DescriptorHolder {
    public static final co0 serializer;

    static {
        co0 local = new co0(new x83((byte) 18), (byte) 0);
        serializer = local;
    }
}
