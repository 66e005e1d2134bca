// Stand-in for Compose foundation's RowScope as a row's content lambda receives it (ChainAction): no member is called.
package unnamed;

public interface ComposeScope {
}
