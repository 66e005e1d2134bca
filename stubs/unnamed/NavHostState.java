// Stand-in for the NavHostController as ScreenLambda types it (only passed along).
package unnamed;

public final class NavHostState {
}
