/*
 * Single-method interface taking a SaveContinuation and fm0, returning any object.
 */
package unnamed;

public interface Transformer {
    Object process(SaveContinuation saveContinuation, fm0 fm);
}
