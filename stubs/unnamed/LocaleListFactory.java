// androidx.core's LocaleListCompat.forLanguageTags under the name the decompiled code uses.
package unnamed;

import androidx.core.os.LocaleListCompat;

public final class LocaleListFactory {
    private LocaleListFactory() {
    }

    public static LocaleListCompat fromTags(String tags) {
        return LocaleListCompat.forLanguageTags(tags);
    }
}
