// Stand-in for the value ScreenLambda hands the app NavHost after its start route (only passed along).
package unnamed;

public final class NavHostContent {
}
