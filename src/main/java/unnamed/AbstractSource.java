/*
 * Empty abstract base that implements Source and adds no members or behavior.
 */
package unnamed;

public abstract class AbstractSource implements Source {
}
