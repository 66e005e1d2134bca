// Stand-in for Compose runtime's MultiValueMap box (internals): the map of key to one value or a ValueList of them.
package unnamed;

public final class ImmutableMapWrapper {
    public final Map2 map;

    public ImmutableMapWrapper(Map2 map) {
        this.map = map;
    }
}
