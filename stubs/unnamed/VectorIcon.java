// Compose UI's ImageVector as the decompiled code types it: the icons are built as oc1 (its stand-in), which extends this.
package unnamed;

public abstract class VectorIcon implements IconSpec {
}
