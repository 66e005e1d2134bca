// Stand-in for the state a selectable modifier keeps (library internals): only compared and hashed.
package unnamed;

public class SelectionState {
}
