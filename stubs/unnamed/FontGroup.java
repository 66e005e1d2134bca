// Stand-in for Compose's font family: the fonts of one family.
package unnamed;

import java.util.List;

public final class FontGroup {
    public final List fonts;

    public FontGroup(List fonts) {
        this.fonts = fonts;
    }
}
