// Stand-in for kotlinx.serialization's CollectionLikeSerializer (sealed there, so Java can't extend it) under R8's name: a the new builder, c the collection's iterator, d its size, e reads one from a decoder, g the builder of a collection.
package unnamed;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;

public abstract class o10 implements KSerializer {
    public final KSerializer elementSerializer;

    public o10(KSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    public abstract Object a();

    public abstract Iterator c(Object collection);

    public abstract int d(Object collection);

    public abstract Object e(Decoder decoder);

    public abstract Object g(Object collection);
}
