/*
 * Abstract subclass of SuspendHelper that adds no members of its own.
 */
package unnamed;

public abstract class BaseState extends SuspendHelper {
}
