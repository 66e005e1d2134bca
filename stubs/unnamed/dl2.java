// Stand-in for Compose foundation's PaddingValues: no layout is done here, so it is a marker.
package unnamed;

public interface dl2 {
}
