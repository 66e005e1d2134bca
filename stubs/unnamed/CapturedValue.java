// Stand-in for an obfuscated value a suspended call keeps in its continuation across a suspension point; no member is called.
package unnamed;

public interface CapturedValue {
}
