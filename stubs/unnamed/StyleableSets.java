// Stand-in for appcompat's R.styleable attribute arrays (appcompat's R is not in its classes jar): the framework's attributes of the same meaning.
package unnamed;

public final class StyleableSets {
    // AppCompatSeekBar: thumb, tickMark, tickMarkTint, tickMarkTintMode
    public static final int[] ATTR_SET_07 = {android.R.attr.thumb, android.R.attr.tickMark, android.R.attr.tickMarkTint, android.R.attr.tickMarkTintMode};

    private StyleableSets() {
    }
}
