/*
 * Single-method interface that maps one object to a qn4 and may throw checked exceptions.
 */
package unnamed;

public interface ThrowingFunction {
    qn4 apply(Object p1) throws Exception;
}
