// Stand-in for androidx.ink's stroke renderer (androidx.ink is not served): TypedHolder2 kind 11 payload.
package unnamed;

public interface RendererSource {
}
