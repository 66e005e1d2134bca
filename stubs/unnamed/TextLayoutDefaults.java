// Stand-in for a Compose text layout default under an obfuscated name: the line limit.
package unnamed;

public interface TextLayoutDefaults {
    int getMaxLines();
}
