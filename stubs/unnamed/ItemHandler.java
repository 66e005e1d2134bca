// Stand-in for an obfuscated item listener (library internals) that ActionAdapter hands item changes on to.
package unnamed;

public interface ItemHandler {
    void handle(RecyclerItem item, int i);
}
