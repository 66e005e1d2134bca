// Stand-in for ML Kit's bundled Mobile Data Download (MDD) library (ML Kit is not served)'s SharedFileManager as the component builds it (context, storage and the rest only kept).
package unnamed;

import android.content.Context;

public class SharedFileManager {
    public final Context context;
    public final FileStorage storage;
    /** The id of this app instance's file in shared storage (InkRenderer.releaseLeases). */
    public String instanceId;
    public final Object[] args;

    public SharedFileManager(Context context, Object preferences, Object database, Object scheduler, Object downloader, Object session, Object logger, Object taskExecutor, Object dispatcher, Object storage, Object executor, Object taskState) {
        this.context = context;
        this.storage = (FileStorage) storage;
        this.args = new Object[] {preferences, database, scheduler, downloader, session, logger, taskExecutor, dispatcher, executor, taskState};
    }
}
