// Stand-in for Glance's SizeMode (served as a sealed Kotlin interface, which app classes can't implement): how a widget is sized.
package unnamed;

public interface SizeMode {
}
