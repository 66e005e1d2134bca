// Stand-in for Compose UI's FocusRequester: no focus tree is kept, so it holds nothing.
package unnamed;

public final class yy0 {
}
