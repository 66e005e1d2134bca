// kotlinx.serialization's PrimitiveArrayBuilder (internal, served) under R8's name.
package unnamed;

public abstract class st2 extends kotlinx.serialization.internal.PrimitiveArrayBuilder {
}
