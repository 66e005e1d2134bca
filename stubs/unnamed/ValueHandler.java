// Kotlin's Function1 under the name ConsumerWrapper's delegate has: a one-argument Kotlin function.
package unnamed;

public interface ValueHandler extends kotlin.jvm.functions.Function1, FunctionRef {
}
