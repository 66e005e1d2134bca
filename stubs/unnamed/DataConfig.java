// Stand-in for an obfuscated configuration SharedState kind 15 passes to its ContextSources.
package unnamed;

public class DataConfig {
}
