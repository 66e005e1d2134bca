// Stand-in for an obfuscated record (library internals) that belongs to one scope.
package unnamed;

public class ScopeRecord {
    public ScopeKey scope;
}
