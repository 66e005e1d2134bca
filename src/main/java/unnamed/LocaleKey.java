/*
 * Base for locale constants that parse their language tag during construction and register
 * themselves in static lookup tables kept on LocaleEntry. The tables are by full tag, by language,
 * and, when present, by region and by variant. Every instance is therefore indexed as a side
 * effect of being built, and each instance must also be a LocaleEntry for the cast to succeed.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public abstract class LocaleKey {
    public final boolean legacy;
    public final String languageTag;
    public final LanguageTag parsedTag;

    public LocaleKey(String languageTag, boolean legacy) {
        try {
            this.legacy = legacy;
            this.languageTag = languageTag;
            try {
                if (false) {
                    throw (TagParseException) null;
                }
                this.parsedTag = new LanguageTag(languageTag);
            } catch (TagParseException e) {
                // A tag that fails to parse surfaces as an InternalError that names the tag and
                // carries the parse exception as its cause.
                Error error = new InternalError(StringConcat.concat("Constant initialization failed for languageTag '", languageTag, "'."));
                error.initCause(e);
                throw error;
            }
            LocaleEntry entry = (LocaleEntry) this;
            // A second instance with the same tag replaces the first in BY_TAG. The per-part sets
            // are HashSets, so of two equal entries only one is kept.
            LocaleEntry.BY_TAG.put(entry.languageTag, entry);
            LanguageTag tag = entry.parsedTag;
            getOrCreateSet(tag.language, LocaleEntry.BY_LANGUAGE).add(entry);
            String region = tag.region;
            if (region != null) {
                getOrCreateSet(region, LocaleEntry.BY_REGION).add(entry);
            }
            String variant = tag.variant;
            if (variant != null) {
                getOrCreateSet(variant, LocaleEntry.BY_VARIANT).add(entry);
            }
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Static and synchronized, so creating a missing set is serialized and two registrations for a
     * new key get the same set. The add that follows each call happens outside this lock.
     */
    public static synchronized Set getOrCreateSet(String key, Map map) {
        if (!map.containsKey(key)) {
            map.put(key, new HashSet());
        }
        return (Set) map.get(key);
    }

    public boolean equals(Object obj) {
        if (obj != null) {
            if (this != obj) {
                if (!(obj instanceof LocaleKey)) {
                    return false;
                }
                LocaleKey localeKey = (LocaleKey) obj;
                return this.legacy == localeKey.legacy && ObjectUtil.equal(this.languageTag, localeKey.languageTag) && ObjectUtil.equal(this.parsedTag, localeKey.parsedTag);
            }
            return true;
        }
        return false;
    }

    public int hashCode() {
        return Arrays.hashCode(new Object[]{this.languageTag, this.parsedTag, Boolean.valueOf(this.legacy)});
    }
}
