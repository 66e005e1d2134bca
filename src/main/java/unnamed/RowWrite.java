package unnamed;

import androidx.room.EntityUpsertAdapter;
import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The block a DAO's write runs on its connection, chosen by kind: 0 upserts one row, 1 upserts
 * every row of an Iterable, both through the table's upsert adapter.
 */
public final class RowWrite implements Function1 {
    public final byte kind;
    public final EntityUpsertAdapter<Object> adapter;
    public final Object value;

    public RowWrite(EntityUpsertAdapter<Object> adapter, Object value, byte kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.value = value;
    }

    @Override
    public final Object invoke(Object input) {
        SQLiteConnection connection = (SQLiteConnection) input;
        if (this.kind == 0) {
            this.adapter.upsert(connection, this.value);
        } else {
            this.adapter.upsert(connection, (Iterable<?>) this.value);
        }
        return Unit.INSTANCE;
    }
}
