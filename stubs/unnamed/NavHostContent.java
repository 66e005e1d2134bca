// Stand-in for the app NavHost's graph builder block as ScreenLambda types it (only passed along).
package unnamed;

public final class NavHostContent {
}
