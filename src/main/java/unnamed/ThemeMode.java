package unnamed;

/**
 * The theme setting: follow the system, or always day or night.
 */
public enum ThemeMode {
    System,
    Day,
    Night
}
