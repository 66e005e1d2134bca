// Stand-in for emoji2's DefaultGlyphChecker (package-private in emoji2): its paint and thread-local StringBuilder.
package unnamed;

import android.text.TextPaint;

public class GlyphChecker {
    public static final ThreadLocal<StringBuilder> BUILDER = new ThreadLocal<>();
    public final TextPaint paint = new TextPaint();
}
