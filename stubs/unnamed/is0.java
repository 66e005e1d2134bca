// Kotlin's EnumEntries (kotlin.enums, served) under R8's name, raw.
package unnamed;

@SuppressWarnings("rawtypes")
public interface is0 extends kotlin.enums.EnumEntries {
}
