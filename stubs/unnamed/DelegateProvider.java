// kotlin.jvm.internal.FunctionAdapter under an invented name: a SAM wrapper gives the Kotlin function it wraps.
package unnamed;

public interface DelegateProvider {
    FunctionRef getDelegate();
}
