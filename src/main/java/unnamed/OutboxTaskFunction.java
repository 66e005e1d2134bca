/*
 * Runs one of many unrelated actions on its single argument, chosen by the variant byte fixed at
 * construction, so a given instance always performs the same action. Branches cover serializer
 * lookup, applying a locale list, updating backup preferences, fixed SQL statements against the
 * outbox, sync flag, blob and task tables, and booleans derived from Resources. Every SQL branch
 * prepares one statement, steps it and closes it in a finally block, so the statement is released
 * whether the branch returns or throws. Most branches return Unit. The query branches return an
 * Integer or an ArrayList, and the serializer branches return a KSerializer or null.
 */
package unnamed;

import kotlin.Unit;
import android.content.res.Resources;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import com.quavirex.notes.core.db.Task;

import java.util.ArrayList;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlin.reflect.KClass;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class OutboxTaskFunction implements ContinuationFunction {
    /**
     * Selects the branch in invoke. Values 0 through 28 have their own case, and every other value
     * runs the default reminder query.
     */
    public final byte variant;

    /** Variant 3, the update BackupTransfer.kt applies to the settings after an export. */
    public static final OutboxTaskFunction Backup = new OutboxTaskFunction((byte) 3);

    public OutboxTaskFunction(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any throwable from a branch, checked or not, is rethrown unchanged by rethrowUnchecked,
        // after that branch's finally block has closed its statement.
        try {
            KSerializer serializer;
            KSerializer builtinSerializer;
            switch (this.variant) {
                // Returns the serializer SerializerLookup finds for the class. If none is found, a
                // PolymorphicSerializer is built only when FallbackCheck accepts the class, and
                // otherwise the result is null.
                case 0:
                    KClass it = (KClass) obj;
                    builtinSerializer = SerializerLookup.lookup(it);
                    if (builtinSerializer == null) {
                        builtinSerializer = FallbackCheck.isEligible(it) ? new PolymorphicSerializer(it) : null;
                    }
                    serializer = builtinSerializer;
                    break;
                // Uses the same lookup and polymorphic fallback as case 0, but passes a non-null
                // result through FileErrorMapper.wrap before returning it. Null still comes back
                // as null.
                case 1:
                    KClass it2 = (KClass) obj;
                    builtinSerializer = SerializerLookup.lookup(it2);
                    if (builtinSerializer == null && FallbackCheck.isEligible(it2)) {
                        builtinSerializer = new PolymorphicSerializer(it2);
                    }
                    if (builtinSerializer != null) {
                        serializer = FileErrorMapper.wrap(builtinSerializer);
                        break;
                    }
                    serializer = null;
                    break;
                case 2:
                    int index = (Integer) obj;
                    // Index 1 selects the "en" tag, and any other index, including 0 or 2, selects
                    // "fa". A null argument fails when the Integer is unboxed.
                    LocaleSetter.apply(LocaleListFactory.fromTags(index == 1 ? "en" : "fa"));
                    return Unit.INSTANCE;
                case 3:
                    MutablePreferences prefs = (MutablePreferences) obj;
                    // Stored as a long of epoch milliseconds. Any earlier backupError
                    // entry is cleared, so the two keys never describe the same run together.
                    prefs.set(PreferencesKeys.longKey("lastBackup"), System.currentTimeMillis());
                    prefs.remove(PreferencesKeys.stringKey("backupError"));
                    return Unit.INSTANCE;
                // Cases 4, 5 and 7 only cast their argument and return Unit, so their sole effect
                // is a ClassCastException when given a non-null value of another type.
                case 4:
                    ClassSerialDescriptorBuilder configBuilder = (ClassSerialDescriptorBuilder) obj;
                    return Unit.INSTANCE;
                case 5:
                    OffsetPlaceable placeable = (OffsetPlaceable) obj;
                    return Unit.INSTANCE;
                case 6:
                    UserBoxImpl userBox = (UserBoxImpl) obj;
                    Object property = Scopes.properties[5];
                    // Stores Boolean.TRUE under SettingKeys.flagKey, and the argument must be a
                    // UserBoxImpl.
                    userBox.putVar(SettingKeys.flagKey, Boolean.TRUE);
                    return Unit.INSTANCE;
                case 7:
                    EffectScope effectScope = (EffectScope) obj;
                    return Unit.INSTANCE;
                case 8:
                    DbConnection it3 = (DbConnection) obj;
                    // Copies only audio segments with complete = 1, using startMs as changedAt.
                    // Under INSERT OR REPLACE, a row that clashes with an existing one on a unique
                    // constraint replaces it instead of failing, so rerunning the copy does not
                    // abort.
                    DbStatement supportSQLiteStatement = it3.prepare("INSERT OR REPLACE INTO sync_outbox (kind, id, changedAt) SELECT 'segments', id, startMs FROM audio_segments WHERE complete = 1");
                    try {
                        // step runs the write once, and its boolean result is not needed here.
                        supportSQLiteStatement.step();
                        return Unit.INSTANCE;
                    } finally {
                        supportSQLiteStatement.close();
                    }
                case 9:
                    DbConnection it4 = (DbConnection) obj;
                    // There is no WHERE clause, so every outbox entry of every kind is removed at
                    // once.
                    DbStatement supportSQLiteStatement2 = it4.prepare("DELETE FROM sync_outbox");
                    try {
                        supportSQLiteStatement2.step();
                        return Unit.INSTANCE;
                    } finally {
                        supportSQLiteStatement2.close();
                    }
                case 10:
                    DbConnection it5 = (DbConnection) obj;
                    // Inserts a row with flag 1 into sync_applying. Case 11 deletes all rows from
                    // that table, so the pair sets and clears the presence of that row.
                    DbStatement supportSQLiteStatement3 = it5.prepare("INSERT OR REPLACE INTO sync_applying (flag) VALUES (1)");
                    try {
                        supportSQLiteStatement3.step();
                        return Unit.INSTANCE;
                    } finally {
                        supportSQLiteStatement3.close();
                    }
                case 11:
                    DbConnection it6 = (DbConnection) obj;
                    DbStatement supportSQLiteStatement4 = it6.prepare("DELETE FROM sync_applying");
                    try {
                        supportSQLiteStatement4.step();
                        return Unit.INSTANCE;
                    } finally {
                        supportSQLiteStatement4.close();
                    }
                case 12:
                    DbConnection it7 = (DbConnection) obj;
                    DbStatement supportSQLiteStatement5 = it7.prepare("SELECT count(*) FROM sync_outbox");
                    try {
                        // step returns false when no row comes back, which gives 0. Otherwise
                        // column 0, the count, is narrowed from long to int.
                        return Integer.valueOf(supportSQLiteStatement5.step() ? (int) supportSQLiteStatement5.getLong(0) : 0);
                    } finally {
                        supportSQLiteStatement5.close();
                    }
                case 13:
                    DbConnection it8 = (DbConnection) obj;
                    // Reads the oldest outbox entries first, ordered by changedAt, and binds the
                    // LIMIT placeholder to 200, so one call returns at most 200 rows. Rows with
                    // equal changedAt have no defined order among themselves.
                    DbStatement supportSQLiteStatement6 = it8.prepare("SELECT * FROM sync_outbox ORDER BY changedAt LIMIT ?");
                    try {
                        supportSQLiteStatement6.bindLong(1, 200L);
                        // Column positions are resolved by name once before the loop, so the
                        // column order produced by SELECT * does not matter.
                        int columnIndexOrThrow = ColumnLookup.getColumnIndexOrThrow(supportSQLiteStatement6, "kind");
                        int columnIndexOrThrow2 = ColumnLookup.getColumnIndexOrThrow(supportSQLiteStatement6, "id");
                        int columnIndexOrThrow3 = ColumnLookup.getColumnIndexOrThrow(supportSQLiteStatement6, "changedAt");
                        ArrayList arrayList = new ArrayList();
                        // Each step that returns true yields one row. The loop ends at the first
                        // false, so an empty outbox gives an empty list.
                        while (supportSQLiteStatement6.step()) {
                            // OutboxEntry takes changedAt first, then kind and id, which is not
                            // the column order used in the insert statements.
                            arrayList.add(new OutboxEntry(supportSQLiteStatement6.getLong(columnIndexOrThrow3), supportSQLiteStatement6.getText(columnIndexOrThrow), supportSQLiteStatement6.getText(columnIndexOrThrow2)));
                        }
                        return arrayList;
                    } finally {
                        supportSQLiteStatement6.close();
                    }
                case 14:
                    DbConnection it9 = (DbConnection) obj;
                    // Cases 14 to 21 each copy every row of one table into the outbox with a fixed
                    // kind string, taking changedAt from that table's own column: createdAt for
                    // attachments, notebooks and meetings, updatedAt for notes, contents and
                    // tasks, and timeMs for bookmarks.
                    DbStatement supportSQLiteStatement7 = it9.prepare("INSERT OR REPLACE INTO sync_outbox (kind, id, changedAt) SELECT 'attachments', id, createdAt FROM attachments");
                    try {
                        supportSQLiteStatement7.step();
                        return Unit.INSTANCE;
                    } finally {
                        supportSQLiteStatement7.close();
                    }
                case 15:
                    DbConnection it10 = (DbConnection) obj;
                    DbStatement supportSQLiteStatement8 = it10.prepare("INSERT OR REPLACE INTO sync_outbox (kind, id, changedAt) SELECT 'notes', id, updatedAt FROM notes");
                    try {
                        supportSQLiteStatement8.step();
                        return Unit.INSTANCE;
                    } finally {
                        supportSQLiteStatement8.close();
                    }
                case 16:
                    DbConnection it11 = (DbConnection) obj;
                    DbStatement supportSQLiteStatement9 = it11.prepare("INSERT OR REPLACE INTO sync_outbox (kind, id, changedAt) SELECT 'bookmarks', id, timeMs FROM bookmarks");
                    try {
                        supportSQLiteStatement9.step();
                        return Unit.INSTANCE;
                    } finally {
                        supportSQLiteStatement9.close();
                    }
                case 17:
                    DbConnection it12 = (DbConnection) obj;
                    DbStatement supportSQLiteStatement10 = it12.prepare("INSERT OR REPLACE INTO sync_outbox (kind, id, changedAt) SELECT 'notebooks', id, createdAt FROM notebooks");
                    try {
                        supportSQLiteStatement10.step();
                        return Unit.INSTANCE;
                    } finally {
                        supportSQLiteStatement10.close();
                    }
                case 18:
                    DbConnection it13 = (DbConnection) obj;
                    DbStatement supportSQLiteStatement11 = it13.prepare("INSERT OR REPLACE INTO sync_outbox (kind, id, changedAt) SELECT 'contents', id, updatedAt FROM contents");
                    try {
                        supportSQLiteStatement11.step();
                        return Unit.INSTANCE;
                    } finally {
                        supportSQLiteStatement11.close();
                    }
                case 19:
                    DbConnection it14 = (DbConnection) obj;
                    DbStatement supportSQLiteStatement12 = it14.prepare("INSERT OR REPLACE INTO sync_outbox (kind, id, changedAt) SELECT 'tasks', id, updatedAt FROM tasks");
                    try {
                        supportSQLiteStatement12.step();
                        return Unit.INSTANCE;
                    } finally {
                        supportSQLiteStatement12.close();
                    }
                case 20:
                    DbConnection it15 = (DbConnection) obj;
                    // Links are keyed by joining source and target with '|', so source a and
                    // target b give id a|b. changedAt is always 0, so these entries sort ahead of
                    // any entry with a positive changedAt in case 13.
                    DbStatement supportSQLiteStatement13 = it15.prepare("INSERT OR REPLACE INTO sync_outbox (kind, id, changedAt) SELECT 'links', source || '|' || target, 0 FROM links");
                    try {
                        supportSQLiteStatement13.step();
                        return Unit.INSTANCE;
                    } finally {
                        supportSQLiteStatement13.close();
                    }
                case 21:
                    DbConnection it16 = (DbConnection) obj;
                    DbStatement supportSQLiteStatement14 = it16.prepare("INSERT OR REPLACE INTO sync_outbox (kind, id, changedAt) SELECT 'meetings', id, createdAt FROM meetings");
                    try {
                        supportSQLiteStatement14.step();
                        return Unit.INSTANCE;
                    } finally {
                        supportSQLiteStatement14.close();
                    }
                case 22:
                    DbConnection it17 = (DbConnection) obj;
                    // Deletes every row of sync_blobs, with no filter.
                    DbStatement supportSQLiteStatement15 = it17.prepare("DELETE FROM sync_blobs");
                    try {
                        supportSQLiteStatement15.step();
                        return Unit.INSTANCE;
                    } finally {
                        supportSQLiteStatement15.close();
                    }
                // Cases 23 and 24 ignore the Resources passed in and return a constant, FALSE and
                // TRUE respectively.
                case 23:
                    Resources resources = (Resources) obj;
                    return Boolean.FALSE;
                case 24:
                    Resources resources2 = (Resources) obj;
                    return Boolean.TRUE;
                case 25:
                    Resources resources3 = (Resources) obj;
                    // Masks uiMode with 48, the Configuration night-mode mask, and compares the
                    // result with 32, the night-yes value. TRUE therefore means night mode, while
                    // night-no or undefined give FALSE.
                    return Boolean.valueOf((resources3.getConfiguration().uiMode & 48) == 32);
                case 26:
                    DbConnection it18 = (DbConnection) obj;
                    // Collects work_spec_id as text from column 0. DISTINCT leaves one entry per
                    // id even when several SystemIdInfo rows share it, and an empty table gives an
                    // empty list.
                    DbStatement supportSQLiteStatement16 = it18.prepare("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                    try {
                        ArrayList arrayList2 = new ArrayList();
                        while (supportSQLiteStatement16.step()) {
                            arrayList2.add(supportSQLiteStatement16.getText(0));
                        }
                        return arrayList2;
                    } finally {
                        supportSQLiteStatement16.close();
                    }
                case 27:
                    DbConnection it19 = (DbConnection) obj;
                    DbStatement supportSQLiteStatement17 = it19.prepare("SELECT * FROM tasks");
                    try {
                        // All seventeen column positions are resolved by name once before the loop
                        // and then reused for every row.
                        int columnIndexOrThrow4 = ColumnLookup.getColumnIndexOrThrow(supportSQLiteStatement17, "id");
                        int columnIndexOrThrow5 = ColumnLookup.getColumnIndexOrThrow(supportSQLiteStatement17, "title");
                        int columnIndexOrThrow6 = ColumnLookup.getColumnIndexOrThrow(supportSQLiteStatement17, "note");
                        int columnIndexOrThrow7 = ColumnLookup.getColumnIndexOrThrow(supportSQLiteStatement17, "noteId");
                        int columnIndexOrThrow8 = ColumnLookup.getColumnIndexOrThrow(supportSQLiteStatement17, "contentId");
                        int columnIndexOrThrow9 = ColumnLookup.getColumnIndexOrThrow(supportSQLiteStatement17, "meetingId");
                        int columnIndexOrThrow10 = ColumnLookup.getColumnIndexOrThrow(supportSQLiteStatement17, "owner");
                        int columnIndexOrThrow11 = ColumnLookup.getColumnIndexOrThrow(supportSQLiteStatement17, "dueAt");
                        int columnIndexOrThrow12 = ColumnLookup.getColumnIndexOrThrow(supportSQLiteStatement17, "reminderAt");
                        int columnIndexOrThrow13 = ColumnLookup.getColumnIndexOrThrow(supportSQLiteStatement17, "repeat");
                        int columnIndexOrThrow14 = ColumnLookup.getColumnIndexOrThrow(supportSQLiteStatement17, "done");
                        int columnIndexOrThrow15 = ColumnLookup.getColumnIndexOrThrow(supportSQLiteStatement17, "doneAt");
                        int columnIndexOrThrow16 = ColumnLookup.getColumnIndexOrThrow(supportSQLiteStatement17, "proposed");
                        int columnIndexOrThrow17 = ColumnLookup.getColumnIndexOrThrow(supportSQLiteStatement17, "audioMs");
                        int columnIndexOrThrow18 = ColumnLookup.getColumnIndexOrThrow(supportSQLiteStatement17, "sort");
                        int columnIndexOrThrow19 = ColumnLookup.getColumnIndexOrThrow(supportSQLiteStatement17, "createdAt");
                        int columnIndexOrThrow20 = ColumnLookup.getColumnIndexOrThrow(supportSQLiteStatement17, "updatedAt");
                        ArrayList arrayList3 = new ArrayList();
                        while (supportSQLiteStatement17.step()) {
                            // Builds one Task per row with arguments in the same order as the
                            // lookups. noteId, contentId, meetingId, dueAt, reminderAt, doneAt and
                            // audioMs become null when SQL NULL, done and proposed map nonzero to
                            // true, repeat text goes through CompositeHelper.parseAlignment, and
                            // sort is narrowed to int. The remaining columns are read without a
                            // null check.
                            arrayList3.add(new Task(supportSQLiteStatement17.getText(columnIndexOrThrow4), supportSQLiteStatement17.getText(columnIndexOrThrow5), supportSQLiteStatement17.getText(columnIndexOrThrow6), supportSQLiteStatement17.isNull(columnIndexOrThrow7) ? null : supportSQLiteStatement17.getText(columnIndexOrThrow7), supportSQLiteStatement17.isNull(columnIndexOrThrow8) ? null : supportSQLiteStatement17.getText(columnIndexOrThrow8), supportSQLiteStatement17.isNull(columnIndexOrThrow9) ? null : supportSQLiteStatement17.getText(columnIndexOrThrow9), supportSQLiteStatement17.getText(columnIndexOrThrow10), supportSQLiteStatement17.isNull(columnIndexOrThrow11) ? null : Long.valueOf(supportSQLiteStatement17.getLong(columnIndexOrThrow11)), supportSQLiteStatement17.isNull(columnIndexOrThrow12) ? null : Long.valueOf(supportSQLiteStatement17.getLong(columnIndexOrThrow12)), CompositeHelper.parseAlignment(supportSQLiteStatement17.getText(columnIndexOrThrow13)), ((int) supportSQLiteStatement17.getLong(columnIndexOrThrow14)) != 0, supportSQLiteStatement17.isNull(columnIndexOrThrow15) ? null : Long.valueOf(supportSQLiteStatement17.getLong(columnIndexOrThrow15)), ((int) supportSQLiteStatement17.getLong(columnIndexOrThrow16)) != 0, supportSQLiteStatement17.isNull(columnIndexOrThrow17) ? null : Long.valueOf(supportSQLiteStatement17.getLong(columnIndexOrThrow17)), (int) supportSQLiteStatement17.getLong(columnIndexOrThrow18), supportSQLiteStatement17.getLong(columnIndexOrThrow19), supportSQLiteStatement17.getLong(columnIndexOrThrow20)));
                        }
                        return arrayList3;
                    } finally {
                        supportSQLiteStatement17.close();
                    }
                case 28:
                    DbConnection it20 = (DbConnection) obj;
                    // Deletes every task row, with no filter.
                    DbStatement supportSQLiteStatement18 = it20.prepare("DELETE FROM tasks");
                    try {
                        supportSQLiteStatement18.step();
                        return Unit.INSTANCE;
                    } finally {
                        supportSQLiteStatement18.close();
                    }
                default:
                    DbConnection it21 = (DbConnection) obj;
                    // Returns only tasks that have a reminder time and are neither done nor
                    // proposed. For example, a task with reminderAt set and done 1 is skipped.
                    // Rows map to Task exactly as in case 27.
                    DbStatement supportSQLiteStatement19 = it21.prepare("SELECT * FROM tasks WHERE reminderAt IS NOT NULL AND done=0 AND proposed=0");
                    try {
                        int columnIndexOrThrow21 = ColumnLookup.getColumnIndexOrThrow(supportSQLiteStatement19, "id");
                        int columnIndexOrThrow22 = ColumnLookup.getColumnIndexOrThrow(supportSQLiteStatement19, "title");
                        int columnIndexOrThrow23 = ColumnLookup.getColumnIndexOrThrow(supportSQLiteStatement19, "note");
                        int columnIndexOrThrow24 = ColumnLookup.getColumnIndexOrThrow(supportSQLiteStatement19, "noteId");
                        int columnIndexOrThrow25 = ColumnLookup.getColumnIndexOrThrow(supportSQLiteStatement19, "contentId");
                        int columnIndexOrThrow26 = ColumnLookup.getColumnIndexOrThrow(supportSQLiteStatement19, "meetingId");
                        int columnIndexOrThrow27 = ColumnLookup.getColumnIndexOrThrow(supportSQLiteStatement19, "owner");
                        int columnIndexOrThrow28 = ColumnLookup.getColumnIndexOrThrow(supportSQLiteStatement19, "dueAt");
                        int columnIndexOrThrow29 = ColumnLookup.getColumnIndexOrThrow(supportSQLiteStatement19, "reminderAt");
                        int columnIndexOrThrow30 = ColumnLookup.getColumnIndexOrThrow(supportSQLiteStatement19, "repeat");
                        int columnIndexOrThrow31 = ColumnLookup.getColumnIndexOrThrow(supportSQLiteStatement19, "done");
                        int columnIndexOrThrow32 = ColumnLookup.getColumnIndexOrThrow(supportSQLiteStatement19, "doneAt");
                        int columnIndexOrThrow33 = ColumnLookup.getColumnIndexOrThrow(supportSQLiteStatement19, "proposed");
                        int columnIndexOrThrow34 = ColumnLookup.getColumnIndexOrThrow(supportSQLiteStatement19, "audioMs");
                        int columnIndexOrThrow35 = ColumnLookup.getColumnIndexOrThrow(supportSQLiteStatement19, "sort");
                        int columnIndexOrThrow36 = ColumnLookup.getColumnIndexOrThrow(supportSQLiteStatement19, "createdAt");
                        int columnIndexOrThrow37 = ColumnLookup.getColumnIndexOrThrow(supportSQLiteStatement19, "updatedAt");
                        ArrayList arrayList4 = new ArrayList();
                        while (supportSQLiteStatement19.step()) {
                            arrayList4.add(new Task(supportSQLiteStatement19.getText(columnIndexOrThrow21), supportSQLiteStatement19.getText(columnIndexOrThrow22), supportSQLiteStatement19.getText(columnIndexOrThrow23), supportSQLiteStatement19.isNull(columnIndexOrThrow24) ? null : supportSQLiteStatement19.getText(columnIndexOrThrow24), supportSQLiteStatement19.isNull(columnIndexOrThrow25) ? null : supportSQLiteStatement19.getText(columnIndexOrThrow25), supportSQLiteStatement19.isNull(columnIndexOrThrow26) ? null : supportSQLiteStatement19.getText(columnIndexOrThrow26), supportSQLiteStatement19.getText(columnIndexOrThrow27), supportSQLiteStatement19.isNull(columnIndexOrThrow28) ? null : Long.valueOf(supportSQLiteStatement19.getLong(columnIndexOrThrow28)), supportSQLiteStatement19.isNull(columnIndexOrThrow29) ? null : Long.valueOf(supportSQLiteStatement19.getLong(columnIndexOrThrow29)), CompositeHelper.parseAlignment(supportSQLiteStatement19.getText(columnIndexOrThrow30)), ((int) supportSQLiteStatement19.getLong(columnIndexOrThrow31)) != 0, supportSQLiteStatement19.isNull(columnIndexOrThrow32) ? null : Long.valueOf(supportSQLiteStatement19.getLong(columnIndexOrThrow32)), ((int) supportSQLiteStatement19.getLong(columnIndexOrThrow33)) != 0, supportSQLiteStatement19.isNull(columnIndexOrThrow34) ? null : Long.valueOf(supportSQLiteStatement19.getLong(columnIndexOrThrow34)), (int) supportSQLiteStatement19.getLong(columnIndexOrThrow35), supportSQLiteStatement19.getLong(columnIndexOrThrow36), supportSQLiteStatement19.getLong(columnIndexOrThrow37)));
                        }
                        return arrayList4;
                    } finally {
                        supportSQLiteStatement19.close();
                    }
            }
            // Only cases 0 and 1 break out of the switch to reach this return, and every other
            // case returns directly.
            return serializer;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public OutboxTaskFunction(TaskDao taskDao, byte b) {
        this.variant = b;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Throws the argument itself, because the erased cast to T never fails. A checked
        // exception can therefore leave invoke, which declares none.
        throw (T) thrown;
    }
}
