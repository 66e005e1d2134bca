// Stand-in for an obfuscated entry a suspended call keeps in its continuation across a suspension point; no member is called.
package unnamed;

public interface CapturedEntry {
}
