// Stand-in for Compose's GraphicsLayer under an obfuscated name (SwitchTask kind 4); only passed along.
package unnamed;

public class GraphicsLayerRef {
}
