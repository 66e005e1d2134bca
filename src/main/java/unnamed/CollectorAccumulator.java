/*
 * Accumulator step of a stream Collector: for each element it casts the container to
 * KeyValueBuilder and puts the element, as an EntryKey, mapped to keyFunction's result for it.
 */
package unnamed;

import java.util.function.BiConsumer;
import java.util.stream.Collector;

public final class CollectorAccumulator implements BiConsumer {
    public final ValueFunction keyFunction;

    public CollectorAccumulator(ValueFunction keyFunction) {
        this.keyFunction = keyFunction;
    }

    @Override
    public final void accept(Object container, Object value) {
        KeyValueBuilder keyValueBuilder = (KeyValueBuilder) container;
        Collector collector = CollectorHolder.COLLECTOR;
        keyValueBuilder.put((EntryKey) value, this.keyFunction.apply(value));
    }
}
