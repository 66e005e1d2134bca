// Stand-in for a library's language-tag constants (library internals, not served under this name): each LocaleKey made registers itself in these maps.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class LocaleEntry extends LocaleKey {
    public static final Map BY_TAG = new HashMap();
    public static final Map BY_LANGUAGE = new HashMap();
    public static final Map BY_REGION = new HashMap();
    public static final Map BY_VARIANT = new HashMap();

    public LocaleEntry(String languageTag, boolean legacy) {
        super(languageTag, legacy);
    }
}
