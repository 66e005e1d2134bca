/*
 * Builds one of ten database-backed objects around the same ParadiseDatabase_Impl, and the kind
 * byte given at construction picks which one.
 */
package unnamed;

import com.quavirex.notes.core.db.ParadiseDatabase_Impl;

import kotlin.jvm.functions.Function0;

public final class DaoFactory implements Function0 {
    public final byte kind;
    public final ParadiseDatabase_Impl database;

    public DaoFactory(ParadiseDatabase_Impl paradiseDatabase_Impl, byte b) {
        this.kind = b;
        this.database = paradiseDatabase_Impl;
    }

    @Override // unnamed.v21
    public final Object invoke() {
        // Kinds 0 through 8 map to fixed classes. Any other value, including a negative byte,
        // falls through to QueryHolder, so an out-of-range kind never raises an error. Each call
        // builds a new instance and nothing is cached.
        switch (this.kind) {
            case 0:
                return new DatabaseHandle(this.database);
            case 1:
                return new NoteStore(this.database);
            case 2:
                return new ContentRepo(this.database);
            case 3:
                return new RecordDao(this.database);
            case 4:
                return new NoteLinkRepo(this.database);
            case 5:
                return new AttachmentRepo(this.database);
            case 6:
                return new MeetingDao(this.database);
            case 7:
                return new TaskDao(this.database);
            case 8:
                return new DataStoreHandle(this.database);
            default:
                return new QueryHolder(this.database);
        }
    }
}
