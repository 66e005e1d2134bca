// Stand-in for Compose foundation's OverscrollEffect: no overscroll is drawn here, so it is a marker.
package unnamed;

public interface d9 {
}
