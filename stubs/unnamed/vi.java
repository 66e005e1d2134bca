// Stand-in for Compose foundation's Arrangement.Horizontal (a type only: a renderer is not rebuilt).
package unnamed;

public interface vi {
}
