// Stand-in for Compose foundation's FlingBehavior: no fling is run here, so it is a marker.
package unnamed;

public interface we0 {
}
