/*
 * Holds one shared Mapper and one shared ReverseMapper, both built with kind 22.
 */
package unnamed;

public final class SharedSpecs {
    public static final Mapper defaultSerializer = new Mapper((byte) 22);
    public static final ReverseMapper defaultDeserializer = new ReverseMapper((byte) 22);
}
