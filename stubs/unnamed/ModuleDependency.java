// Stand-in for an obfuscated module dependency (unserved library internals).
package unnamed;

public class ModuleDependency {
}
