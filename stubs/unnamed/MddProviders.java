// Stand-in for the Dagger provider type of ML Kit's MDD component (not served); ProviderSupplier imports Source from here.
package unnamed;

public final class MddProviders {
    public interface Source {
        Object provide();
    }
}
