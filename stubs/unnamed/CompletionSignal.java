// Stand-in for an obfuscated signal object of ML Kit's bundled Mobile Data Download (MDD) library (ML Kit is not served) (only built here).
package unnamed;

public final class CompletionSignal {
}
