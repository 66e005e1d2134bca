// Kotlin's Function marker interface (kotlin.Function, served) under an invented name.
package unnamed;

public interface FunctionMarker extends kotlin.Function<Object> {
}
