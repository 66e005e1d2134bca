/*
 * Installs SQLite triggers that record every insert, update and delete on the listed tables into
 * sync_outbox as a kind, a row id and a change time in milliseconds. Changes made while
 * sync_applying holds any row are not queued.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

public abstract class SyncTriggers {
    // Synced tables: table name, outbox kind and the expression that identifies a row
    // (composite keys joined with '|').
    public static final List SYNC_TABLES = CollectionUtils.listOf(new ValueTriple[]{new ValueTriple("notebooks", "notebooks", "id"),
            new ValueTriple("notes", "notes", "id"), new ValueTriple("contents", "contents", "id"),
            new ValueTriple("attachments", "attachments", "id"), new ValueTriple("links", "links", "source || '|' || target"),
            new ValueTriple("meetings", "meetings", "id"), new ValueTriple("audio_segments", "segments", "id"),
            new ValueTriple("bookmarks", "bookmarks", "id"), new ValueTriple("tasks", "tasks", "id")});

    /**
     * Drops and recreates all three triggers per table, so the call can be repeated and each run
     * replaces the old definitions. Example trigger names: sync_notes_insert and
     * sync_links_delete.
     */
    public static void createSyncTriggers(Database db) {
        for (ValueTriple table : (List<ValueTriple>) SYNC_TABLES) {
            String name = (String) table.first;
            String kind = (String) table.second;
            String idExpression = (String) table.third;
            for (String op : (List<String>) CollectionUtils.listOf(new String[]{"INSERT", "UPDATE", "DELETE"})) {
                // DELETE triggers read the OLD row, because SQLite gives a delete no NEW row.
                // Insert and update read NEW.
                String row = Helpers.areEqual(op, "DELETE") ? "OLD" : "NEW";
                // Splits composite id expressions on " || " and rebuilds each part with the chosen
                // row name. For links, this covers both source and target.
                String idSql = StringJoins.joinToString(Texts.split(idExpression, new String[]{" || "}), " || ", null, null, new WorkDatabaseQuery(row, (byte) 12), 30);
                Locale locale = Locale.ROOT;
                String dropOp = op.toLowerCase(locale);
                SqlRunner.execute(db, "DROP TRIGGER IF EXISTS sync_" + name + "_" + dropOp);
                String createOp = op.toLowerCase(locale);
                StringBuilder builder = Builders.newBuilder("CREATE TRIGGER sync_", name, "_", createOp, " AFTER ");
                Builders.appendAll(builder, op, " ON ", name,
                        " WHEN NOT EXISTS (SELECT 1 FROM sync_applying) BEGIN INSERT OR REPLACE INTO sync_outbox (kind, id, changedAt) VALUES ('");
                // julianday('now') minus 2440587.5, the Julian day of the Unix epoch, times
                // 86400000 gives epoch milliseconds, rounded to an integer.
                SqlRunner.execute(db, builder.append(kind).append("', ").append(idSql)
                        .append(", CAST(ROUND((julianday('now') - 2440587.5) * 86400000) AS INTEGER)); END").toString());
            }
        }
    }
}
