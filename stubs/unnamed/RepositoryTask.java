// Stand-in for an R8-merged ML Kit MDD (ML Kit is not served) follow-up task of ResultMapper: only built and passed along.
package unnamed;

public final class RepositoryTask {
    public final Repository repository;
    public final SourceResult result;
    public final byte kind;

    public RepositoryTask(Repository repository, SourceResult result, byte kind) {
        this.repository = repository;
        this.result = result;
        this.kind = kind;
    }
}
