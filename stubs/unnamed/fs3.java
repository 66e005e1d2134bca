// Stand-in for material3's Text (TextKt.Text-fLXpl1I): draws nothing, as a renderer is not rebuilt.
// Its text is noted on the stand-in composer, where it labels a clickable waiting for one (c41.label).
package unnamed;

public final class fs3 {
    private fs3() {
    }

    public static void b(String text, l52 modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, c41 composer,
            int changed, int changed1, int defaults) {
        c41.label(composer, text);
    }
}
