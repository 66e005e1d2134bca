// Stand-in for the key of a modifier action.
package unnamed;

public class j6 {
}
