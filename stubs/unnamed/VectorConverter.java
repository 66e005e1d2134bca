// Stand-in under an invented name (MultiContentLambda's): a TwoWayConverter of an animated value (a marker).
package unnamed;

public class VectorConverter {
}
