// Stand-in for Compose animation-core's internal Animations interface: the float spec for each vector index.
package unnamed;

public interface SpecProvider {
    FloatSpec get(int index);
}
