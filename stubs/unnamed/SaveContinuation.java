// Stand-in for an obfuscated continuation type a transformer is handed (library internals); no member is called.
package unnamed;

public interface SaveContinuation {
}
