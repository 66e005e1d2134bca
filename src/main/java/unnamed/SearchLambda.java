/*
 * Runs as a connection block: it wraps the entry and the DAO's searchUpsert adapter in a one-row
 * RowWrite and runs it at once on the connection passed in.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kind 2: writes one note's search row through the search DAO (ParadiseDatabase.bookmarkDao()).
 */
public final class SearchLambda implements Function1 {
    public final MeetingDao dao;
    public final NoteSearch entry;
    public final byte kind;

    public SearchLambda(MeetingDao dao, NoteSearch entry, byte kind) {
        this.dao = dao;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        return new RowWrite(this.dao.searchUpsert, this.entry, (byte) 0).invoke(connection);
    }
}
