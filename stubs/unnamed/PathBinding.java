// Stand-in for an obfuscated binding of a context to a path (library internals): holds both.
package unnamed;

public class PathBinding {
    public final PathContext context;
    public final PathValue path;

    public PathBinding(PathContext context, PathValue path) {
        this.context = context;
        this.path = path;
    }
}
