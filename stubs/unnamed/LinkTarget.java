// Stand-in for Compose's LinkAnnotation under an invented name: what a link in text points at.
package unnamed;

public abstract class LinkTarget {
}
