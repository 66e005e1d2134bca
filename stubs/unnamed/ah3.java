// Stand-in for Material3's ColorScheme.
package unnamed;

public class ah3 {
}
