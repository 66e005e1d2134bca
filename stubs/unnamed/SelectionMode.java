// Stand-in for the mode a selectable modifier is given (library internals): only compared and hashed.
package unnamed;

public class SelectionMode {
}
