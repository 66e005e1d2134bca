// Stand-in for Compose UI's Alignment (the two-axis one a Box takes; a type only: a renderer is not rebuilt).
package unnamed;

public interface qp {
}
