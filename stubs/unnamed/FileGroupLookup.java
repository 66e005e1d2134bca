// Stand-in for ML Kit's bundled MDD (ML Kit is not served) file-group lookup step: only passed along.
package unnamed;

public class FileGroupLookup {
    public final InkRenderer manager;
    public final FileGroupRequest request;
    public final boolean includePending;

    public FileGroupLookup(InkRenderer manager, FileGroupRequest request, boolean includePending) {
        this.manager = manager;
        this.request = request;
        this.includePending = includePending;
    }
}
