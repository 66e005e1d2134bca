// Stand-in for Dagger's DoubleCheck as ML Kit's bundled MDD Dagger component (ML Kit is not served) uses it: of wraps a factory; get gives its value once made.
package unnamed;

public final class CachedProvider {
    public final Object factory;

    private CachedProvider(Object factory) {
        this.factory = factory;
    }

    public static CachedProvider of(Object factory) {
        return new CachedProvider(factory);
    }

    public Object get() {
        return factory;
    }
}
