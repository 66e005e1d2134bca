// Stand-in for Compose foundation's scroll indicator state: nothing is drawn here, so it is a marker.
package unnamed;

public interface bi3 {
}
