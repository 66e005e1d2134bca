// kotlin.jvm.functions.Function2 under an invented name, as the ruler calculations implement it: apply(target, value).
package unnamed;

public interface PairFunction {
    Object apply(Object target, Object value);
}
