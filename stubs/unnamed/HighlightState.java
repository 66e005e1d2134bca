// Stand-in for an obfuscated Compose foundation text-selection state (ComposeWrapper kind 0): only compared and handed to HighlightDrawer.
package unnamed;

public final class HighlightState {
}
