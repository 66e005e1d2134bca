// Stand-in for an obfuscated shared module singleton (unserved library internals).
package unnamed;

public final class SharedModule {
    public static final SharedModule instance = new SharedModule();
}
