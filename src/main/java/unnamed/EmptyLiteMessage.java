/*
 * Declares a final MathUtils subclass that adds no members.
 */
package unnamed;

public final class EmptyLiteMessage extends MathUtils {
}
