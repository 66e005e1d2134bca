// Stand-in for the mutation policy type yf3.a is read as: a marker.
package unnamed;

public interface z33 {
}
