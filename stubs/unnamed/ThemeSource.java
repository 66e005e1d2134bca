// Stand-in for an obfuscated library interface that ThemeSelector implements; no member is called.
package unnamed;

public interface ThemeSource {
}
