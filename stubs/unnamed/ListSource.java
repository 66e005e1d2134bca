// Stand-in for an obfuscated read-only list a sub-list view reads from (library internals): its size and elements.
package unnamed;

public interface ListSource {
    int getSize();

    Object get(int index);
}
