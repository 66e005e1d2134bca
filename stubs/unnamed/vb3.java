// Stand-in for Compose UI's Shape: a renderer is not rebuilt, so it is a marker only.
package unnamed;

public interface vb3 {
}
