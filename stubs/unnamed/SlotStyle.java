// Stand-in for an obfuscated Compose/material style value; only provided through ThemeLocals.localStyle.
package unnamed;

public class SlotStyle {
}
