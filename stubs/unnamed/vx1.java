// Stand-in for AppCompat's obfuscated use of LocaleListCompat: b is the empty list, a(tags) forLanguageTags, c() isEmpty; compat is the real list.
package unnamed;

import androidx.core.os.LocaleListCompat;

public final class vx1 {
    public static final vx1 b = new vx1(LocaleListCompat.getEmptyLocaleList());
    public final LocaleListCompat compat;

    public vx1(LocaleListCompat compat) {
        this.compat = compat;
    }

    public vx1(LocaleListWrapper wrapper) {
        this(LocaleListCompat.wrap(wrapper.list));
    }

    public static vx1 a(String tags) {
        return new vx1(LocaleListCompat.forLanguageTags(tags));
    }

    public final boolean c() {
        return this.compat.isEmpty();
    }
}
