package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The app's colour scheme, as Compose colour longs: text colours and the surface roles the screens
 * paint with.
 */
public final class ThemeColors {
    private static final ThemeColors LIGHT = new ThemeColors(
            ColorKt.Color(0xFF1C1B1F), ColorKt.Color(0xFF49454F), ColorKt.Color(0xFF79747E),
            ColorKt.Color(0xFF6750A4), ColorKt.Color(0xFF1C1B1F), ColorKt.Color(0xFF49454F),
            ColorKt.Color(0xFF79747E), ColorKt.Color(0xFFFFFBFE));

    public final long primaryText;
    public final long secondaryText;
    public final long mutedText;
    public final long primary;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long outline;
    public final long surface;
    /** Roles of the ink panel: content (icons, text), disabled, the page background and the accent. */
    public final long content;
    public final long disabled;
    public final long background;
    public final long accent;
    /** The scheme's secondary colour (the capture card's record button). */
    public final long secondary = ColorKt.Color(0xFF625B71);
    /** The scheme's tertiary colour, the capture card's task button tint. */
    public static final long DEFAULT_TINT = ColorKt.Color(0xFF7D5260);
    /** Destructive and recording actions (error red). */
    public final long alertColor = ColorKt.Color(0xFFB3261E);
    /** Accent of a highlighted action (the play item of the ink menu). */
    public static final long highlightColor = ColorKt.Color(0xFF6750A4);
    /** highlightColor under the name MeetingContent reads. */
    public static final long HIGHLIGHT = highlightColor;
    /** Read by the ink menu, not used. */
    public static final Palette defaultPalette = new Palette();

    public ThemeColors(long primaryText, long secondaryText, long mutedText, long primary, long onSurface,
            long onSurfaceVariant, long outline, long surface) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.mutedText = mutedText;
        this.primary = primary;
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
        this.outline = outline;
        this.surface = surface;
        this.content = onSurface;
        this.disabled = outline;
        this.background = surface;
        this.accent = primary;
        this.titleColor = primaryText;
        this.textPrimary = primaryText;
        this.accentColor = primary;
        this.titleText = primaryText;
        this.bodyText = secondaryText;
        this.iconTint = primary;
        this.iconBackground = ColorKt.Color(0xFFE8DEF8);
        this.destructive = alertColor;
    }

    // ScreenLambda's names: title and body text, an icon on its tinted circle, destructive actions (error red)
    public final long titleText;
    public final long bodyText;
    public final long iconTint;
    public final long iconBackground;
    public final long destructive;

    public static ThemeColors current() {
        return LIGHT;
    }

    /** A card title's colour (the primary text). */
    public final long titleColor;
    /** Accent of links and chips (the primary colour). */
    public final long accentColor;

    /** The primary text colour, under the name the task actions read. */
    public final long textPrimary;
}
