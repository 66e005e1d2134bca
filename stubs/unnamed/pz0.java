// Stand-in for Compose UI's FontFamily.Resolver under R8's name, as background text measurement passes it on: only passed along.
package unnamed;

public class pz0 {
}
