// Stand-in for Compose foundation's Orientation (served as androidx.compose.foundation.gestures.Orientation) under an invented name.
package unnamed;

public enum LayoutOrientation {
    Vertical,
    Horizontal
}
