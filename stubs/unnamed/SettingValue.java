// Stand-in for an obfuscated settings value type (library internals); only the type is used.
package unnamed;

public interface SettingValue {
}
