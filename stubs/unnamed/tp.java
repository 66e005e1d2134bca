// Stand-in for Compose UI's ColorFilter under R8's name: only passed along.
package unnamed;

public class tp {
}
