/*
 * Returns the entry for key from the SettingsMap passed in, cast to SettingValue. Both variant
 * branches do the identical lookup.
 */
package unnamed;

public final class SettingsValueGetter implements ValueGetter {
    public final byte variant;
    public final SettingKey key;

    public SettingsValueGetter(SettingKey key, byte variant) {
        this.variant = variant;
        this.key = key;
    }

    @Override
    public final Object get(Object object0) {
        // Any argument that is not a SettingsMap throws ClassCastException here.
        SettingsMap map = (SettingsMap) object0;
        switch (this.variant) {
            case 0: {
                return (SettingValue) map.get(this.key);
            }
            default: {
                return (SettingValue) map.get(this.key);
            }
        }
    }
}
