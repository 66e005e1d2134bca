// Stand-in for Compose UI text's SpanStyle, built with the defaulting constructor (mask 65535 = all defaults).
package unnamed;

public final class qg3 {
    public qg3(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int mask) {
    }
}
