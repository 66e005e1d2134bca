// The theme colours' composition local as ScreenLambda types it (AppTheme.colorsLocal, a ColorsLocal, is one).
package unnamed;

public abstract class ThemeLocal {
}
