// Stand-in for an obfuscated library store of tree nodes: attempt is its current id.
package unnamed;

public abstract class NodeStore {
    public int attempt;

    public abstract Object resolveById(int id);
}
