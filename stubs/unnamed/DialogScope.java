// Stand-in for a dialog's ColumnScope receiver as ScreenLambda types it (a marker: the bodies only check it is there);
// INSTANCE is the one a dialog's column gives its content.
package unnamed;

public interface DialogScope {
    DialogScope INSTANCE = new DialogScope() {
    };
}
