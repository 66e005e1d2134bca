package unnamed;

import java.util.Locale;

/**
 * The search's text forms: normalize gives the text the search row holds and queries are compared
 * in (lower case, Arabic yeh and kaf as the Persian letters), keeping every character's position;
 * toMatchQuery turns a typed query into a full-text MATCH expression of word prefixes.
 */
public final class SearchText {
    private SearchText() {
    }

    public static String normalize(String text) {
        return text.toLowerCase(Locale.ROOT).replace('\u064a', '\u06cc').replace('\u0643', '\u06a9');
    }

    public static String toMatchQuery(String query) {
        StringBuilder builder = new StringBuilder();
        for (String word : normalize(query).split("[^\\p{L}\\p{N}]+")) {
            if (word.isEmpty()) {
                continue;
            }
            if (builder.length() > 0) {
                builder.append(' ');
            }
            builder.append('"').append(word).append("\"*");
        }
        return builder.toString();
    }
}
