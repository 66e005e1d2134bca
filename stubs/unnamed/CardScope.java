// Stand-in for a Glance ColumnScope receiver as ScreenLambda types it (a marker: the bodies only check it is there).
package unnamed;

public interface CardScope {
}
