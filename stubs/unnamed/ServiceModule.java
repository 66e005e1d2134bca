// Stand-in for an obfuscated library marker interface of a dependency module (DataSources).
package unnamed;

public interface ServiceModule {
}
