// Stand-in for a Compose composition local that holds the current theme colours.
package unnamed;

public final class FrameLocal {
}
