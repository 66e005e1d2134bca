// Stand-in for Guava's CollectCollectors under an invented name: COLLECTOR collects map entries into a read-only map
// through the app's map builder (KeyValueBuilder).
package unnamed;

import java.util.Map;
import java.util.stream.Collector;

public final class CollectorHolder {
    public static final Collector COLLECTOR = Collector.of(
            () -> new KeyValueBuilder(4),
            (builder, entry) -> ((KeyValueBuilder) builder).put(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue()),
            (left, right) -> {
                KeyValueBuilder target = (KeyValueBuilder) left;
                KeyValueBuilder source = (KeyValueBuilder) right;
                for (int i = 0; i < source.size; i++) {
                    target.put(source.entries[2 * i], source.entries[2 * i + 1]);
                }
                return target;
            },
            builder -> ((KeyValueBuilder) builder).build(true));

    private CollectorHolder() {
    }
}
