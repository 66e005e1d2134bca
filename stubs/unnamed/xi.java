// Stand-in for Compose foundation's Arrangement.Horizontal: no layout is done here, so it is a marker.
package unnamed;

public interface xi {
}
