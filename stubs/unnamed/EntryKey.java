// Stand-in for the key type of the map Guava's collector accumulator (CollectorAccumulator) fills: only cast to.
package unnamed;

public interface EntryKey {
}
