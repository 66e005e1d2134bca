// Stand-in for Compose UI's GraphicsContext: no layers are made here, so it is a marker.
package unnamed;

public interface e71 {
}
