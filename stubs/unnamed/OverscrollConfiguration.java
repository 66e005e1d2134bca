// Stand-in for Compose foundation's overscroll configuration (the default of its composition local).
package unnamed;

public final class OverscrollConfiguration {
}
