// Stand-in for navigation's NavDeepLink (androidx.navigation is not served): the link's patterns and the values derived from them lazily (DeepLinkArgProvider kinds).
package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.regex.Pattern;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class DeepLinkSpec {
    // {name} placeholders
    public static final ArgValue segmentPattern = new ArgValue(0, "\\{(.+?)\\}");
    public static final QueryCheck typeAdapter = new QueryCheck();

    public final String uriPattern;
    public final String rawPattern;
    public boolean hasBareQueryParam;
    public final Lazy queryState;
    public final Lazy fragmentState;
    public final Lazy valueState;

    public DeepLinkSpec(String uriPattern, String rawPattern, String mimeType) {
        this.uriPattern = uriPattern;
        this.rawPattern = rawPattern;
        this.queryState = LazyKt.lazy(new DeepLinkArgProvider(this, (byte) 1));
        this.fragmentState = LazyKt.lazy(new DeepLinkArgProvider(this, (byte) 3));
        this.valueState = LazyKt.lazyOf(mimeType);
    }

    // A wildcard in a pattern matches anything: it leaves the quoted text.
    public static String toRegex(String pattern) {
        return pattern.replace(".*", "\\E.*\\Q");
    }

    // Each {name} becomes a group (its name added to args); the text between is quoted.
    public static void parseFragment(String fragment, List args, StringBuilder builder) {
        int index = 0;
        for (PathMatch match = ArgValue.match(segmentPattern, fragment); match != null; match = match.next()) {
            args.add(match.groups.get(1).value);
            if (match.range().start > index) {
                builder.append(Pattern.quote(fragment.substring(index, match.range().start)));
            }
            builder.append("([^/]+?)");
            index = match.range().end + 1;
        }
        if (index < fragment.length()) {
            builder.append(Pattern.quote(fragment.substring(index)));
        }
    }

    /** Whether a URI pattern has a query part. */
    public static final class QueryCheck {
        public Boolean convert(String uri) {
            return uri != null && Uri.parse(uri).getQuery() != null;
        }
    }
}
