// Stand-in for androidx.ink's renderer factory (androidx.ink is not served).
package unnamed;

public interface RendererProvider {
}
