// Stand-in for the app theme's colour CompositionLocal under an invented name (read by R8's class init only; the colours come from
// AppTheme.colors()).
package unnamed;

public final class ThemeHolder {
}
