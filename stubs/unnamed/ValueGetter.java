// Stand-in for an obfuscated provider interface (TypedHolder2, SettingsValueGetter implement it): getValue() and get(Object) default to each other, implement one.
package unnamed;

public interface ValueGetter {
    default Object getValue() {
        return get(null);
    }

    default Object get(Object argument) {
        return getValue();
    }
}
