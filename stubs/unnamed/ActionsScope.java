// Stand-in for a TopAppBar actions RowScope receiver as ScreenLambda types it (a marker: the bodies only check it is there).
package unnamed;

public interface ActionsScope {
}
