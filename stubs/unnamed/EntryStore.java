// Stand-in for an obfuscated entry store (TypedHolder2 kind 24 payload).
package unnamed;

public final class EntryStore {
}
