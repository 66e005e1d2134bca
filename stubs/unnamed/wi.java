// Stand-in for Compose foundation's Arrangement.Vertical (a type only: a renderer is not rebuilt).
package unnamed;

public interface wi {
}
