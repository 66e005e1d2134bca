// Stand-in for an obfuscated settings key (library internals): the name a value is kept under.
package unnamed;

public final class SettingKey {
    public final String name;

    public SettingKey(String name) {
        this.name = name;
    }
}
