// Stand-in for an obfuscated Compose/material argument type ThemedContent hands its body: the content composed under the theme.
package unnamed;

import kotlin.jvm.functions.Function2;

public class ContentTheme {
    public final Function2 content;

    public ContentTheme(Function2 content) {
        this.content = content;
    }
}
