// Stands in for kotlin.Lazy, the interface kotlin's UnsafeLazyImpl (LazyValue) implements.
package unnamed;

public interface LazyProvider extends kotlin.Lazy<Object> {
}
