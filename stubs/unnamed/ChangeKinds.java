// The sync change kinds in the order their changes are applied (the order of SyncTriggers.SYNC_TABLES).
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ChangeKinds {
    public static final ChangeKinds instance = new ChangeKinds();
    public static final List ordered = Arrays.asList("notebooks", "notes", "contents", "attachments", "links", "meetings", "audio_segments", "bookmarks", "tasks");

    private ChangeKinds() {
    }

    public static ChangeKinds getInstance() {
        return instance;
    }
}
