// Stand-in for javax.inject.Provider (as Dagger and Firebase components use it) under R8's name: get gives the value.
package unnamed;

public interface iv2 {
    Object get();
}
