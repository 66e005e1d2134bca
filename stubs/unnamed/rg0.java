// Stand-in for Compose UI's Density under R8's name: only passed along.
package unnamed;

public class rg0 {
}
