// Stand-in for kotlin.reflect.KProperty: an element of Scopes.entries, the delegated properties of Compose's SemanticsPropertiesKt, which the decompiled code only indexes.
package unnamed;

public interface ScopeEntry {
}
