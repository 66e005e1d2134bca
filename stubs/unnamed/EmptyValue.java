// Stand-in for the type of Compose's Composer.Empty sentinel (R8 merged that object into a class of the app): a marker.
package unnamed;

public interface EmptyValue {
}
