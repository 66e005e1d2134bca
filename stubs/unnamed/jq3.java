// Stand-in for an obfuscated Compose interface (ScopedStateHolder implements it): the suspend a runs a session in the scope.
package unnamed;

public interface jq3 {
    Object a(bq3 scope, cl3 continuation);
}
