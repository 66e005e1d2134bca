// Stand-in for an obfuscated provider (library internals) made of a watcher, a path and their binding: holds them.
package unnamed;

public class PathProvider {
    public final LogWatcher watcher;
    public final PathValue path;
    public final PathBinding binding;

    public PathProvider(LogWatcher watcher, PathValue path, PathBinding binding) {
        this.watcher = watcher;
        this.path = path;
        this.binding = binding;
    }
}
