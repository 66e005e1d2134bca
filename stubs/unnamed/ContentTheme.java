// Stand-in for an obfuscated Compose/material argument type; only passed along to ThemedContentBody.
package unnamed;

public class ContentTheme {
}
