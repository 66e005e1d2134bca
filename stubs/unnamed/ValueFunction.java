// java.util.function.Function under the name Guava's collector accumulator (CollectorAccumulator) uses.
package unnamed;

public interface ValueFunction extends java.util.function.Function {
}
