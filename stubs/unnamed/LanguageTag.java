// Stand-in for a library's parsed language tag (library internals, not served under this name): java.util.Locale.Builder parses it; an empty part is null.
package unnamed;

import java.util.IllformedLocaleException;
import java.util.Locale;
import java.util.Objects;

public final class LanguageTag {
    public final String language;
    public final String region;
    public final String variant;

    public LanguageTag(String tag) throws TagParseException {
        Locale locale;
        try {
            locale = new Locale.Builder().setLanguageTag(tag).build();
        } catch (IllformedLocaleException e) {
            throw new TagParseException("Ill-formed language tag: " + tag, e);
        }
        this.language = emptyToNull(locale.getLanguage());
        this.region = emptyToNull(locale.getCountry());
        this.variant = emptyToNull(locale.getVariant());
    }

    private static String emptyToNull(String part) {
        return part.isEmpty() ? null : part;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LanguageTag)) {
            return false;
        }
        LanguageTag tag = (LanguageTag) other;
        return Objects.equals(language, tag.language) && Objects.equals(region, tag.region) && Objects.equals(variant, tag.variant);
    }

    @Override
    public int hashCode() {
        return Objects.hash(language, region, variant);
    }
}
