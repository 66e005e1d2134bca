// Stand-in for Kotlin's CoroutineContext.Element.
package unnamed;

public interface qa0 extends sa0 {
    // getKey
    ra0 getKey();

    // fold: the operation applied to the initial value and this element
    @Override
    default Object F(Object operation, Object initial) {
        return ((kotlin.jvm.functions.Function2) operation).invoke(initial, this);
    }
}
