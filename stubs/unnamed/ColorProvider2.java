// Stand-in for Glance's ColorProvider (served, but its getColor has a name Java cannot spell); no member of it is called.
package unnamed;

public interface ColorProvider2 {
}
