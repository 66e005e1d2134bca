// Stand-in for ML Kit MDD's (ML Kit is not served) file-group metadata store as ResultMapper calls it: each call gives a future.
package unnamed;

public interface FileGroupStore {
    Object loadEntry(Source source);

    Object deleteEntry(Source source);

    Object refreshEntry(Source source);
}
