// Stand-in for Compose UI's Alignment.Horizontal (a type only: a renderer is not rebuilt, so nothing places by it).
package unnamed;

public interface op {
}
