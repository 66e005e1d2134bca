// Stand-in for Compose foundation's LazyItemScope receiver as ScreenLambda types it (a marker: the bodies only check it is there).
package unnamed;

public interface ItemScope {
}
