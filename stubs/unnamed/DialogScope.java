// Stand-in for a dialog's ColumnScope receiver as ScreenLambda types it (a marker: the bodies only check it is there).
package unnamed;

public interface DialogScope {
}
