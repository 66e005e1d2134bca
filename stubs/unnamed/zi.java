// Stand-in for Compose foundation's Arrangement.Vertical: no layout is done here, so it is a marker.
package unnamed;

public interface zi {
}
