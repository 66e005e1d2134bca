// Kotlin's Regex (served) as the deep-link code builds it (flags 0: ignore case, as NavDeepLink's patterns are): match is find.
package unnamed;

import kotlin.text.Regex;
import kotlin.text.RegexOption;

public final class ArgValue {
    public final Regex regex;

    public ArgValue(int flags, String pattern) {
        this.regex = new Regex(pattern, RegexOption.IGNORE_CASE);
    }

    public static PathMatch match(ArgValue pattern, CharSequence input) {
        return PathMatch.of(pattern.regex.find(input, 0));
    }
}
