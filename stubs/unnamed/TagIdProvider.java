// Stand-in for an obfuscated library interface: the resource id of a view tag.
package unnamed;

public interface TagIdProvider {
    int getTagId();
}
