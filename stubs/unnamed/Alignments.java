// Stand-in for obfuscated alignment constants; DEFAULT is Glance's Alignment.CenterStart (served).
package unnamed;

import androidx.glance.layout.Alignment;

public final class Alignments {
    public static final Alignment DEFAULT = Alignment.Companion.getCenterStart();

    private Alignments() {
    }
}
