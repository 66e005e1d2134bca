package unnamed;

/**
 * One row of remote_uploads: a file uploaded to Gemini under name, at createdAt, that is still to
 * be deleted there.
 */
public final class RemoteUpload {
    public final long createdAt;
    public final String name;

    public RemoteUpload(long createdAt, String name) {
        this.createdAt = createdAt;
        this.name = name;
    }
}
