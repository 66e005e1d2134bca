// Stand-in for Compose foundation's lazy layout item animation (an internal, not served under this name): cancel().
package unnamed;

public interface ItemAnimation {
    void cancel();
}
