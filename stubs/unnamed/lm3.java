// Kotlin's SynchronizedLazyImpl under R8's name: the value is made once by the provider, as DaoLazy makes it.
package unnamed;

public final class lm3 extends DaoLazy {
    public lm3(Provider provider) {
        super(provider);
    }
}
