// Stand-in for Compose UI's Owner (the compose view LayoutNodeFactory is given); no members are called.
package unnamed;

public interface LayoutView {
}
