/*
 * Runs one of many operations keyed by a single string, picked by a byte code, and returns the
 * result as a plain Object so the class can act as a ContinuationFunction and, through invoke, as
 * a Kotlin function. The caller must pass what the chosen branch casts to: a Database for raw SQL,
 * a WorkDatabase for the DAO lookup, a KeyedStore for the store removal, or a String for the two
 * text branches. Each raw SQL branch compiles a statement, binds the key, steps it, maps any rows
 * and closes the statement in a finally block. Single-row reads return null when nothing matches.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.sqlite.SQLiteStatement;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.utils.NetworkRequestCompat;
import com.quavirex.notes.core.model.NoteKind;
import com.quavirex.notes.core.model.RepeatRule;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import com.quavirex.notes.core.db.Note;
import com.quavirex.notes.core.db.Task;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Runs one of several queries that take a single string key; {@code kind} selects the query.
 */
public final class WorkDatabaseQuery implements ContinuationFunction {
   /**
    * Selects the branch in execute. Values 0 to 28 each pick a dedicated case. Any other byte
    * value, negatives included, falls to the default branch, which lists work spec ids by name.
    */
   public final byte kind;
   /**
    * The one string every branch works from. It is bound as the SQL parameter, passed to the store
    * removal and the DAO lookup, and used as prefix or fallback in the two text branches. It is
    * never reassigned, since branch 9 only changes a local copy.
    */
   public final String key;

   /**
    * Stores key and branch code without checking them. A kind that does not fit the input passed
    * later fails inside execute, at the cast or at the statement.
    */
   public WorkDatabaseQuery(String key, byte kind) {
      this.kind = kind;
      this.key = key;
   }

   /**
    * Loads the workspec row whose id equals the key and rebuilds it as a WorkSpec, or returns null
    * when no row matches. Branch 24 of execute calls it.
    */
   private final Object readWorkSpec(Object connection) throws Exception {
      String key = this.key;
      Database database = (Database) connection;
      SQLiteStatement statement = database.compileStatement("SELECT * FROM workspec WHERE id=?");
      Object result;
      try {
         statement.bindText(1, key);
         // Every column index is resolved by name before stepping. The mapping below therefore
         // does not depend on the column order that SELECT * produces.
         int idColumn = CursorUtil.getColumnIndexOrThrow(statement, "id");
         int stateColumn = CursorUtil.getColumnIndexOrThrow(statement, "state");
         int workerClassNameColumn = CursorUtil.getColumnIndexOrThrow(statement, "worker_class_name");
         int inputMergerClassNameColumn = CursorUtil.getColumnIndexOrThrow(statement, "input_merger_class_name");
         int inputColumn = CursorUtil.getColumnIndexOrThrow(statement, "input");
         int outputColumn = CursorUtil.getColumnIndexOrThrow(statement, "output");
         int initialDelayColumn = CursorUtil.getColumnIndexOrThrow(statement, "initial_delay");
         int intervalDurationColumn = CursorUtil.getColumnIndexOrThrow(statement, "interval_duration");
         int flexDurationColumn = CursorUtil.getColumnIndexOrThrow(statement, "flex_duration");
         int runAttemptCountColumn = CursorUtil.getColumnIndexOrThrow(statement, "run_attempt_count");
         int backoffPolicyColumn = CursorUtil.getColumnIndexOrThrow(statement, "backoff_policy");
         int backoffDelayDurationColumn = CursorUtil.getColumnIndexOrThrow(statement, "backoff_delay_duration");
         int lastEnqueueTimeColumn = CursorUtil.getColumnIndexOrThrow(statement, "last_enqueue_time");
         int minimumRetentionDurationColumn = CursorUtil.getColumnIndexOrThrow(statement, "minimum_retention_duration");
         int scheduleRequestedAtColumn = CursorUtil.getColumnIndexOrThrow(statement, "schedule_requested_at");
         int runInForegroundColumn = CursorUtil.getColumnIndexOrThrow(statement, "run_in_foreground");
         int outOfQuotaPolicyColumn = CursorUtil.getColumnIndexOrThrow(statement, "out_of_quota_policy");
         int periodCountColumn = CursorUtil.getColumnIndexOrThrow(statement, "period_count");
         int generationColumn = CursorUtil.getColumnIndexOrThrow(statement, "generation");
         int nextScheduleTimeOverrideColumn = CursorUtil.getColumnIndexOrThrow(statement, "next_schedule_time_override");
         int nextScheduleTimeOverrideGenerationColumn = CursorUtil.getColumnIndexOrThrow(statement, "next_schedule_time_override_generation");
         int stopReasonColumn = CursorUtil.getColumnIndexOrThrow(statement, "stop_reason");
         int traceTagColumn = CursorUtil.getColumnIndexOrThrow(statement, "trace_tag");
         int backoffOnSystemInterruptionsColumn = CursorUtil.getColumnIndexOrThrow(statement, "backoff_on_system_interruptions");
         int requiredNetworkTypeColumn = CursorUtil.getColumnIndexOrThrow(statement, "required_network_type");
         int requiredNetworkRequestColumn = CursorUtil.getColumnIndexOrThrow(statement, "required_network_request");
         int requiresChargingColumn = CursorUtil.getColumnIndexOrThrow(statement, "requires_charging");
         int requiresDeviceIdleColumn = CursorUtil.getColumnIndexOrThrow(statement, "requires_device_idle");
         int requiresBatteryNotLowColumn = CursorUtil.getColumnIndexOrThrow(statement, "requires_battery_not_low");
         int requiresStorageNotLowColumn = CursorUtil.getColumnIndexOrThrow(statement, "requires_storage_not_low");
         int triggerContentUpdateDelayColumn = CursorUtil.getColumnIndexOrThrow(statement, "trigger_content_update_delay");
         int triggerMaxContentDelayColumn = CursorUtil.getColumnIndexOrThrow(statement, "trigger_max_content_delay");
         int contentUriTriggersColumn = CursorUtil.getColumnIndexOrThrow(statement, "content_uri_triggers");
         // Stays null unless backoff_on_system_interruptions holds a non-NULL value, so WorkSpec
         // receives one of three values: null, true or false.
         Boolean backoffOnSystemInterruptions = null;
         // Null is what comes back when step finds no row for the key.
         result = null;
         // Only one step is taken, so at most one row is mapped even if several matched.
         if (statement.step()) {
            String id = statement.getText(idColumn);
            WorkInfo.State state = CursorUtil.toWorkInfoState((int) statement.getLong(stateColumn));
            String workerClassName = statement.getText(workerClassNameColumn);
            String inputMergerClassName = statement.getText(inputMergerClassNameColumn);
            byte[] inputBlob = statement.getBlob(inputColumn);
            Bundle2 empty = Bundle2.EMPTY;
            // Input and output blobs both go through DataSerializer.deserialize to become Data
            // objects.
            Data input = DataSerializer.deserialize(inputBlob);
            Data output = DataSerializer.deserialize(statement.getBlob(outputColumn));
            long initialDelay = statement.getLong(initialDelayColumn);
            long intervalDuration = statement.getLong(intervalDurationColumn);
            long flexDuration = statement.getLong(flexDurationColumn);
            // Integer columns come back as SQLite longs and are narrowed with an int cast.
            // Enum-like codes are then handed to the CursorUtil converters.
            int runAttemptCount = (int) statement.getLong(runAttemptCountColumn);
            BackoffPolicy backoffPolicy = CursorUtil.toBackoffPolicy((int) statement.getLong(backoffPolicyColumn));
            long backoffDelayDuration = statement.getLong(backoffDelayDurationColumn);
            long lastEnqueueTime = statement.getLong(lastEnqueueTimeColumn);
            long minimumRetentionDuration = statement.getLong(minimumRetentionDurationColumn);
            long scheduleRequestedAt = statement.getLong(scheduleRequestedAtColumn);
            // Flags are stored as integers: any non-zero value, such as 1 or -1, reads as true,
            // and 0 reads as false.
            boolean runInForeground = (int) statement.getLong(runInForegroundColumn) != 0;
            OutOfQuotaPolicy outOfQuotaPolicy = CursorUtil.toOutOfQuotaPolicy((int) statement.getLong(outOfQuotaPolicyColumn));
            int periodCount = (int) statement.getLong(periodCountColumn);
            int generation = (int) statement.getLong(generationColumn);
            long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideColumn);
            int nextScheduleTimeOverrideGeneration = (int) statement.getLong(nextScheduleTimeOverrideGenerationColumn);
            int stopReason = (int) statement.getLong(stopReasonColumn);
            // trace_tag may be NULL, so isNull is checked first and null is kept instead of
            // reading text from an empty column.
            String traceTag = statement.isNull(traceTagColumn) ? null : statement.getText(traceTagColumn);
            Integer backoffOnSystemInterruptionsValue;
            // The nullable flag is read in two steps: first into an Integer that preserves SQL
            // NULL, then into a Boolean. So 0 gives false, 2 gives true, and NULL leaves the field
            // null.
            if (statement.isNull(backoffOnSystemInterruptionsColumn)) {
               backoffOnSystemInterruptionsValue = null;
            } else {
               backoffOnSystemInterruptionsValue = (int) statement.getLong(backoffOnSystemInterruptionsColumn);
            }
            if (backoffOnSystemInterruptionsValue != null) {
               backoffOnSystemInterruptions = backoffOnSystemInterruptionsValue.intValue() != 0;
            }
            // The network type code and the serialized network request are decoded separately, and
            // both end up in the Constraints below.
            NetworkType requiredNetworkType = CursorUtil.toNetworkType((int) statement.getLong(requiredNetworkTypeColumn));
            NetworkRequestCompat requiredNetworkRequest = CursorUtil.toNetworkRequest(statement.getBlob(requiredNetworkRequestColumn));
            boolean requiresCharging = (int) statement.getLong(requiresChargingColumn) != 0;
            boolean requiresDeviceIdle = (int) statement.getLong(requiresDeviceIdleColumn) != 0;
            boolean requiresBatteryNotLow = (int) statement.getLong(requiresBatteryNotLowColumn) != 0;
            boolean requiresStorageNotLow = (int) statement.getLong(requiresStorageNotLowColumn) != 0;
            long triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayColumn);
            long triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayColumn);
            LinkedHashSet contentUriTriggers = CursorUtil.toContentUriTriggers(statement.getBlob(contentUriTriggersColumn));
            // The requirement columns are gathered into one Constraints object first, because
            // WorkSpec takes them as a single argument placed after flex duration.
            Constraints constraints = new Constraints(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
            result = new WorkSpec(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason,
                  traceTag, backoffOnSystemInterruptions);
         }
      } finally {
         // Closing in finally releases the compiled statement even when a column lookup,
         // conversion or deserialization throws.
         statement.close();
      }
      return result;
   }

   /**
    * Returns the deserialized output Data of every work spec listed in the dependency table as a
    * prerequisite of the key. Branch 28 of execute calls it.
    */
   private final Object readPrerequisiteOutputs(Object connection) throws Exception {
      String key = this.key;
      Database database = (Database) connection;
      // The inner SELECT finds prerequisite ids for the key, and the outer one reads their output
      // blobs. There is no ORDER BY, so list order is whatever SQLite yields.
      SQLiteStatement statement = database.compileStatement("SELECT output FROM workspec WHERE id IN\n             (SELECT prerequisite_id FROM dependency WHERE work_spec_id=?)");
      ArrayList outputs;
      try {
         statement.bindText(1, key);
         outputs = new ArrayList<>();
         // Each row adds one Data. With no prerequisites the loop never runs and an empty list
         // comes back rather than null.
         while (statement.step()) {
            byte[] blob = statement.getBlob(0);
            Bundle2 empty = Bundle2.EMPTY;
            outputs.add(DataSerializer.deserialize(blob));
         }
      } finally {
         // Closed in finally so the statement is released even if deserializing a blob throws.
         statement.close();
      }
      return outputs;
   }

   @Override
   public final Object execute(Object input) {
      try {
         byte kind = this.kind;
         // Shared holder for one nullable long column: branch 2 stores trashedAt here and branch
         // 17 stores audioMs. It stays null when that column is NULL.
         Long value = null;
         // Return value of the optional branches; it remains null when no row or no usable value
         // is found.
         Object result = null;
         // Returned by statements whose outcome is not reported to the caller.
         Unit done = Unit.INSTANCE;
         // Local copy of the key, which branch 9 may reassign without touching the field.
         String key = this.key;
         switch (kind) {
            // Deletes the notebooks row whose id is the key; Unit comes back whether or not such a
            // row existed.
            case 0: {
               Database database = (Database) input;
               SQLiteStatement statement = database.compileStatement("DELETE FROM notebooks WHERE id=?");
               try {
                  statement.bindText(1, key);
                  statement.step();
               } finally {
                  statement.close();
               }
               return done;
            }
            // Deletes the notes row whose id is the key; Unit comes back whether or not such a row
            // existed.
            case 1: {
               Database database = (Database) input;
               SQLiteStatement statement = database.compileStatement("DELETE FROM notes WHERE id=?");
               try {
                  statement.bindText(1, key);
                  statement.step();
               } finally {
                  statement.close();
               }
               return done;
            }
            // Reads one note by id and maps it to a Note, or returns null when no row matches.
            case 2: {
               Database database = (Database) input;
               SQLiteStatement statement = database.compileStatement("SELECT * FROM notes WHERE id=?");
               try {
                  statement.bindText(1, key);
                  int idColumn = CursorUtil.getColumnIndexOrThrow(statement, "id");
                  int notebookIdColumn = CursorUtil.getColumnIndexOrThrow(statement, "notebookId");
                  int kindColumn = CursorUtil.getColumnIndexOrThrow(statement, "kind");
                  int titleColumn = CursorUtil.getColumnIndexOrThrow(statement, "title");
                  int tagsColumn = CursorUtil.getColumnIndexOrThrow(statement, "tags");
                  int pinnedColumn = CursorUtil.getColumnIndexOrThrow(statement, "pinned");
                  int archivedColumn = CursorUtil.getColumnIndexOrThrow(statement, "archived");
                  int trashedAtColumn = CursorUtil.getColumnIndexOrThrow(statement, "trashedAt");
                  int createdAtColumn = CursorUtil.getColumnIndexOrThrow(statement, "createdAt");
                  int updatedAtColumn = CursorUtil.getColumnIndexOrThrow(statement, "updatedAt");
                  int lastOpenedAtColumn = CursorUtil.getColumnIndexOrThrow(statement, "lastOpenedAt");
                  int lastPageColumn = CursorUtil.getColumnIndexOrThrow(statement, "lastPage");
                  if (statement.step()) {
                     String id = statement.getText(idColumn);
                     // notebookId may be NULL, so isNull is checked before reading text and NULL
                     // stays null.
                     String notebookId = statement.isNull(notebookIdColumn) ? null : statement.getText(notebookIdColumn);
                     // CompositeHelper.parseDocumentType turns the stored kind text into a
                     // NoteKind.
                     NoteKind documentType = CompositeHelper.parseDocumentType(statement.getText(kindColumn));
                     String title = statement.getText(titleColumn);
                     String tags = statement.getText(tagsColumn);
                     boolean pinned = (int) statement.getLong(pinnedColumn) != 0;
                     boolean archived = (int) statement.getLong(archivedColumn) != 0;
                     // trashedAt is copied into the shared value local only when non-NULL, so a
                     // note without that time passes null to Note.
                     if (!statement.isNull(trashedAtColumn)) {
                        value = statement.getLong(trashedAtColumn);
                     }
                     long createdAt = statement.getLong(createdAtColumn);
                     long updatedAt = statement.getLong(updatedAtColumn);
                     long lastOpenedAt = statement.getLong(lastOpenedAtColumn);
                     int lastPage = (int) statement.getLong(lastPageColumn);
                     result = new Note(id, notebookId, documentType, title, tags, pinned, archived, value, createdAt, updatedAt, lastOpenedAt, lastPage);
                  }
               } finally {
                  statement.close();
               }
               return result;
            }
            // Keeps only the 20 most recent operations of one note, ranked by at, and deletes the
            // rest. With 25 rows for the note the 5 oldest are removed; with 20 or fewer, nothing
            // is.
            case 3: {
               Database database = (Database) input;
               SQLiteStatement statement = database.compileStatement("DELETE FROM operations WHERE noteId=? AND id NOT IN (SELECT id FROM operations WHERE noteId=? ORDER BY at DESC LIMIT 20)");
               try {
                  // The key is bound twice because both the outer DELETE and the inner subquery
                  // filter on noteId.
                  statement.bindText(1, key);
                  statement.bindText(2, key);
                  statement.step();
               } finally {
                  statement.close();
               }
               return done;
            }
            // Reads long_value from the Preference row whose key column equals the key. The column
            // name is quoted with backticks because KEY is an SQL keyword.
            case 4: {
               Database database = (Database) input;
               SQLiteStatement statement = database.compileStatement("SELECT long_value FROM Preference where `key`=?");
               try {
                  statement.bindText(1, key);
                  // result is still null here, so no row or a NULL value yields null, otherwise a
                  // boxed Long. The finally block closes the statement after this expression is
                  // evaluated.
                  return statement.step() && !statement.isNull(0) ? Long.valueOf(statement.getLong(0)) : result;
               } finally {
                  statement.close();
               }
            }
            // Removes the note_search rows whose noteId is the key.
            case 5: {
               Database database = (Database) input;
               SQLiteStatement statement = database.compileStatement("DELETE FROM note_search WHERE noteId=?");
               try {
                  statement.bindText(1, key);
                  statement.step();
               } finally {
                  statement.close();
               }
               return done;
            }
            // Full-text search with the key as the MATCH expression. Each hit pairs noteId from
            // note_search with a snippet from note_search_fts, the two tables joined on rowid.
            case 6: {
               Database database = (Database) input;
               // snippet wraps matched terms in guillemets and marks cut text with an ellipsis. A
               // column of -1 lets SQLite draw from any column, and 20 caps the snippet length in
               // tokens.
               SQLiteStatement statement = database.compileStatement("SELECT note_search.noteId AS noteId, snippet(note_search_fts, '\u00ab', '\u00bb', '\u2026', -1, 20) AS snippet FROM note_search_fts JOIN note_search ON note_search.rowid = note_search_fts.rowid WHERE note_search_fts MATCH ? LIMIT ?");
               ArrayList results;
               try {
                  statement.bindText(1, key);
                  // At most 60 hits are returned. The query has no ORDER BY, so which 60 is left
                  // to SQLite.
                  statement.bindLong(2, 60L);
                  results = new ArrayList<>();
                  while (statement.step()) {
                     String noteId = statement.getText(0);
                     String snippet = statement.getText(1);
                     results.add(new SearchResult(noteId, snippet));
                  }
               } finally {
                  statement.close();
               }
               return results;
            }
            // Removes the key from the given KeyedStore through StoreKeys.remove and reports only
            // Unit.
            case 7:
               StoreKeys.remove((KeyedStore) input, key);
               return done;
            // Treats the key as a work name, fetches the matching rows through the WorkSpecDao and
            // converts each to WorkInfo. Returns null if the DAO returns null.
            case 8: {
               WorkDatabase database = (WorkDatabase) input;
               WorkSpec.Companion companion = WorkSpec.Companion;
               WorkSpecDao dao = database.workSpecDao();
               List rows = dao.getWorkStatusPojoForName(key);
               Iterable iterable = (List) rows;
               if (iterable != null) {
                  // Presizes the list to the collection size, or to 10 when the rows are not a
                  // Collection.
                  int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                  ArrayList mapped = new ArrayList<>(capacity);
                  for (WorkSpec.WorkInfoPojo row : (Iterable<WorkSpec.WorkInfoPojo>) iterable) {
                     mapped.add(row.toWorkInfo());
                  }
                  result = mapped;
               }
               return (List) result;
            }
            // Text step on the key. Input that StringsJvm.isBlank accepts replaces the key only if
            // it is at least as long; other input is appended. With key "ab", "x" gives "abx", a
            // blank input of length 2 or more replaces "ab", and a blank input of length 1 leaves
            // "ab".
            case 9: {
               String word = (String) input;
               if (StringsJvm.isBlank(word)) {
                  if (word.length() >= key.length()) {
                     key = word;
                  }
               } else {
                  key = key.concat(word);
               }
               return key;
            }
            // Counts sync_blobs rows whose name is the key, giving 0 if step yields no row.
            case 10: {
               Database database = (Database) input;
               SQLiteStatement statement = database.compileStatement("SELECT count(*) FROM sync_blobs WHERE name = ?");
               int count;
               try {
                  statement.bindText(1, key);
                  count = statement.step() ? (int) statement.getLong(0) : 0;
               } finally {
                  statement.close();
               }
               return count;
            }
            // Inserts a sync_blobs row named by the key. With OR REPLACE, an existing row that
            // clashes with a uniqueness constraint is replaced instead of the insert failing.
            case 11: {
               Database database = (Database) input;
               SQLiteStatement statement = database.compileStatement("INSERT OR REPLACE INTO sync_blobs (name) VALUES (?)");
               try {
                  statement.bindText(1, key);
                  statement.step();
               } finally {
                  statement.close();
               }
               return done;
            }
            // Input without a single quote is joined to the key as key, a dot, then the input,
            // through TextConcat.concat. Input containing a quote, such as a'b, is returned
            // unchanged and the key is not used.
            case 12: {
               String word = (String) input;
               return !StringsKt.contains(word, "'", false) ? TextConcat.concat(key, ".", word) : word;
            }
            // Deletes the SystemIdInfo rows tied to the work spec id in the key.
            case 13: {
               Database database = (Database) input;
               SQLiteStatement statement = database.compileStatement("DELETE FROM SystemIdInfo where work_spec_id=?");
               try {
                  statement.bindText(1, key);
                  statement.step();
               } finally {
                  statement.close();
               }
               return done;
            }
            // Lists every task whose meetingId is the key, ordered by sort, with createdAt
            // breaking ties between equal sort values. An empty list comes back when none match.
            case 14: {
               Database database = (Database) input;
               SQLiteStatement statement = database.compileStatement("SELECT * FROM tasks WHERE meetingId=? ORDER BY sort, createdAt");
               ArrayList tasks;
               try {
                  statement.bindText(1, key);
                  // Indexes are resolved by name once, before the loop, and reused for every row.
                  int idColumn = CursorUtil.getColumnIndexOrThrow(statement, "id");
                  int titleColumn = CursorUtil.getColumnIndexOrThrow(statement, "title");
                  int noteColumn = CursorUtil.getColumnIndexOrThrow(statement, "note");
                  int noteIdColumn = CursorUtil.getColumnIndexOrThrow(statement, "noteId");
                  int contentIdColumn = CursorUtil.getColumnIndexOrThrow(statement, "contentId");
                  int meetingIdColumn = CursorUtil.getColumnIndexOrThrow(statement, "meetingId");
                  int ownerColumn = CursorUtil.getColumnIndexOrThrow(statement, "owner");
                  int dueAtColumn = CursorUtil.getColumnIndexOrThrow(statement, "dueAt");
                  int reminderAtColumn = CursorUtil.getColumnIndexOrThrow(statement, "reminderAt");
                  int repeatColumn = CursorUtil.getColumnIndexOrThrow(statement, "repeat");
                  int doneColumn = CursorUtil.getColumnIndexOrThrow(statement, "done");
                  int doneAtColumn = CursorUtil.getColumnIndexOrThrow(statement, "doneAt");
                  int proposedColumn = CursorUtil.getColumnIndexOrThrow(statement, "proposed");
                  int audioMsColumn = CursorUtil.getColumnIndexOrThrow(statement, "audioMs");
                  int sortColumn = CursorUtil.getColumnIndexOrThrow(statement, "sort");
                  int createdAtColumn = CursorUtil.getColumnIndexOrThrow(statement, "createdAt");
                  int updatedAtColumn = CursorUtil.getColumnIndexOrThrow(statement, "updatedAt");
                  tasks = new ArrayList<>();
                  while (statement.step()) {
                     String id = statement.getText(idColumn);
                     String title = statement.getText(titleColumn);
                     String note = statement.getText(noteColumn);
                     // noteId, contentId and meetingId may be NULL; each is checked with isNull
                     // before reading text.
                     String noteId = statement.isNull(noteIdColumn) ? null : statement.getText(noteIdColumn);
                     String contentId = statement.isNull(contentIdColumn) ? null : statement.getText(contentIdColumn);
                     String meetingId = statement.isNull(meetingIdColumn) ? null : statement.getText(meetingIdColumn);
                     String owner = statement.getText(ownerColumn);
                     // Optional times become boxed Longs that are null for NULL columns. The
                     // required timestamps below are read as plain longs.
                     Long dueAt = statement.isNull(dueAtColumn) ? null : Long.valueOf(statement.getLong(dueAtColumn));
                     Long reminderAt = statement.isNull(reminderAtColumn) ? null : Long.valueOf(statement.getLong(reminderAtColumn));
                     // CompositeHelper.parseAlignment turns the stored repeat text into a
                     // RepeatRule.
                     RepeatRule repeat = CompositeHelper.parseAlignment(statement.getText(repeatColumn));
                     boolean isDone = (int) statement.getLong(doneColumn) != 0;
                     Long doneAt = statement.isNull(doneAtColumn) ? null : Long.valueOf(statement.getLong(doneAtColumn));
                     boolean proposed = (int) statement.getLong(proposedColumn) != 0;
                     Long audioMs = statement.isNull(audioMsColumn) ? null : Long.valueOf(statement.getLong(audioMsColumn));
                     int sort = (int) statement.getLong(sortColumn);
                     long createdAt = statement.getLong(createdAtColumn);
                     long updatedAt = statement.getLong(updatedAtColumn);
                     tasks.add(new Task(id, title, note, noteId, contentId, meetingId, owner, dueAt, reminderAt, repeat, isDone, doneAt, proposed, audioMs, sort, createdAt, updatedAt));
                  }
               } finally {
                  statement.close();
               }
               return tasks;
            }
            // Finds up to 30 tasks with proposed equal to 0 whose title contains the key. Any % or
            // _ inside the key still acts as a LIKE wildcard, and SQLite's LIKE ignores ASCII case
            // by default.
            case 15: {
               Database database = (Database) input;
               SQLiteStatement statement = database.compileStatement("SELECT * FROM tasks WHERE title LIKE '%' || ? || '%' AND proposed=0 LIMIT ?");
               ArrayList tasks;
               try {
                  statement.bindText(1, key);
                  // Binds the LIMIT. The query has no ORDER BY, so which 30 matches come back is
                  // left to SQLite.
                  statement.bindLong(2, 30L);
                  int idColumn = CursorUtil.getColumnIndexOrThrow(statement, "id");
                  int titleColumn = CursorUtil.getColumnIndexOrThrow(statement, "title");
                  int noteColumn = CursorUtil.getColumnIndexOrThrow(statement, "note");
                  int noteIdColumn = CursorUtil.getColumnIndexOrThrow(statement, "noteId");
                  int contentIdColumn = CursorUtil.getColumnIndexOrThrow(statement, "contentId");
                  int meetingIdColumn = CursorUtil.getColumnIndexOrThrow(statement, "meetingId");
                  int ownerColumn = CursorUtil.getColumnIndexOrThrow(statement, "owner");
                  int dueAtColumn = CursorUtil.getColumnIndexOrThrow(statement, "dueAt");
                  int reminderAtColumn = CursorUtil.getColumnIndexOrThrow(statement, "reminderAt");
                  int repeatColumn = CursorUtil.getColumnIndexOrThrow(statement, "repeat");
                  int doneColumn = CursorUtil.getColumnIndexOrThrow(statement, "done");
                  int doneAtColumn = CursorUtil.getColumnIndexOrThrow(statement, "doneAt");
                  int proposedColumn = CursorUtil.getColumnIndexOrThrow(statement, "proposed");
                  int audioMsColumn = CursorUtil.getColumnIndexOrThrow(statement, "audioMs");
                  int sortColumn = CursorUtil.getColumnIndexOrThrow(statement, "sort");
                  int createdAtColumn = CursorUtil.getColumnIndexOrThrow(statement, "createdAt");
                  int updatedAtColumn = CursorUtil.getColumnIndexOrThrow(statement, "updatedAt");
                  tasks = new ArrayList<>();
                  while (statement.step()) {
                     String id = statement.getText(idColumn);
                     String title = statement.getText(titleColumn);
                     String note = statement.getText(noteColumn);
                     String noteId = statement.isNull(noteIdColumn) ? null : statement.getText(noteIdColumn);
                     String contentId = statement.isNull(contentIdColumn) ? null : statement.getText(contentIdColumn);
                     String meetingId = statement.isNull(meetingIdColumn) ? null : statement.getText(meetingIdColumn);
                     String owner = statement.getText(ownerColumn);
                     Long dueAt = statement.isNull(dueAtColumn) ? null : Long.valueOf(statement.getLong(dueAtColumn));
                     Long reminderAt = statement.isNull(reminderAtColumn) ? null : Long.valueOf(statement.getLong(reminderAtColumn));
                     RepeatRule repeat = CompositeHelper.parseAlignment(statement.getText(repeatColumn));
                     boolean isDone = (int) statement.getLong(doneColumn) != 0;
                     Long doneAt = statement.isNull(doneAtColumn) ? null : Long.valueOf(statement.getLong(doneAtColumn));
                     boolean proposed = (int) statement.getLong(proposedColumn) != 0;
                     Long audioMs = statement.isNull(audioMsColumn) ? null : Long.valueOf(statement.getLong(audioMsColumn));
                     int sort = (int) statement.getLong(sortColumn);
                     long createdAt = statement.getLong(createdAtColumn);
                     long updatedAt = statement.getLong(updatedAtColumn);
                     tasks.add(new Task(id, title, note, noteId, contentId, meetingId, owner, dueAt, reminderAt, repeat, isDone, doneAt, proposed, audioMs, sort, createdAt, updatedAt));
                  }
               } finally {
                  statement.close();
               }
               return tasks;
            }
            // Deletes the task whose id is the key.
            case 16: {
               Database database = (Database) input;
               SQLiteStatement statement = database.compileStatement("DELETE FROM tasks WHERE id=?");
               try {
                  statement.bindText(1, key);
                  statement.step();
               } finally {
                  statement.close();
               }
               return done;
            }
            // Reads one task by id, or returns null when none matches. Unlike branches 14 and 15,
            // audioMs here goes through the shared value local, which stays null for a NULL
            // column.
            case 17: {
               Database database = (Database) input;
               SQLiteStatement statement = database.compileStatement("SELECT * FROM tasks WHERE id=?");
               try {
                  statement.bindText(1, key);
                  int idColumn = CursorUtil.getColumnIndexOrThrow(statement, "id");
                  int titleColumn = CursorUtil.getColumnIndexOrThrow(statement, "title");
                  int noteColumn = CursorUtil.getColumnIndexOrThrow(statement, "note");
                  int noteIdColumn = CursorUtil.getColumnIndexOrThrow(statement, "noteId");
                  int contentIdColumn = CursorUtil.getColumnIndexOrThrow(statement, "contentId");
                  int meetingIdColumn = CursorUtil.getColumnIndexOrThrow(statement, "meetingId");
                  int ownerColumn = CursorUtil.getColumnIndexOrThrow(statement, "owner");
                  int dueAtColumn = CursorUtil.getColumnIndexOrThrow(statement, "dueAt");
                  int reminderAtColumn = CursorUtil.getColumnIndexOrThrow(statement, "reminderAt");
                  int repeatColumn = CursorUtil.getColumnIndexOrThrow(statement, "repeat");
                  int doneColumn = CursorUtil.getColumnIndexOrThrow(statement, "done");
                  int doneAtColumn = CursorUtil.getColumnIndexOrThrow(statement, "doneAt");
                  int proposedColumn = CursorUtil.getColumnIndexOrThrow(statement, "proposed");
                  int audioMsColumn = CursorUtil.getColumnIndexOrThrow(statement, "audioMs");
                  int sortColumn = CursorUtil.getColumnIndexOrThrow(statement, "sort");
                  int createdAtColumn = CursorUtil.getColumnIndexOrThrow(statement, "createdAt");
                  int updatedAtColumn = CursorUtil.getColumnIndexOrThrow(statement, "updatedAt");
                  if (statement.step()) {
                     String id = statement.getText(idColumn);
                     String title = statement.getText(titleColumn);
                     String note = statement.getText(noteColumn);
                     String noteId = statement.isNull(noteIdColumn) ? null : statement.getText(noteIdColumn);
                     String contentId = statement.isNull(contentIdColumn) ? null : statement.getText(contentIdColumn);
                     String meetingId = statement.isNull(meetingIdColumn) ? null : statement.getText(meetingIdColumn);
                     String owner = statement.getText(ownerColumn);
                     Long dueAt = statement.isNull(dueAtColumn) ? null : Long.valueOf(statement.getLong(dueAtColumn));
                     Long reminderAt = statement.isNull(reminderAtColumn) ? null : Long.valueOf(statement.getLong(reminderAtColumn));
                     RepeatRule repeat = CompositeHelper.parseAlignment(statement.getText(repeatColumn));
                     boolean isDone = (int) statement.getLong(doneColumn) != 0;
                     Long doneAt = statement.isNull(doneAtColumn) ? null : Long.valueOf(statement.getLong(doneAtColumn));
                     boolean proposed = (int) statement.getLong(proposedColumn) != 0;
                     if (!statement.isNull(audioMsColumn)) {
                        value = statement.getLong(audioMsColumn);
                     }
                     int sort = (int) statement.getLong(sortColumn);
                     long createdAt = statement.getLong(createdAtColumn);
                     long updatedAt = statement.getLong(updatedAtColumn);
                     result = new Task(id, title, note, noteId, contentId, meetingId, owner, dueAt, reminderAt, repeat, isDone, doneAt, proposed, value, sort, createdAt, updatedAt);
                  }
               } finally {
                  statement.close();
               }
               return result;
            }
            // Lists every name attached to the work spec id in the key, or an empty list when
            // there are none.
            case 18: {
               Database database = (Database) input;
               SQLiteStatement statement = database.compileStatement("SELECT name FROM workname WHERE work_spec_id=?");
               ArrayList names;
               try {
                  statement.bindText(1, key);
                  names = new ArrayList<>();
                  while (statement.step()) {
                     names.add(statement.getText(0));
                  }
               } finally {
                  statement.close();
               }
               return names;
            }
            // Deletes the WorkProgress rows tied to the work spec id in the key.
            case 19: {
               Database database = (Database) input;
               SQLiteStatement statement = database.compileStatement("DELETE from WorkProgress where work_spec_id=?");
               try {
                  statement.bindText(1, key);
                  statement.step();
               } finally {
                  statement.close();
               }
               return done;
            }
            // Returns the state converted by CursorUtil.toWorkInfoState, or null when there is no
            // row or the state is NULL.
            case 20: {
               Database database = (Database) input;
               SQLiteStatement statement = database.compileStatement("SELECT state FROM workspec WHERE id=?");
               try {
                  statement.bindText(1, key);
                  if (statement.step()) {
                     Integer state;
                     if (statement.isNull(0)) {
                        state = null;
                     } else {
                        state = (int) statement.getLong(0);
                     }
                     if (state != null) {
                        result = CursorUtil.toWorkInfoState(state);
                     }
                  }
               } finally {
                  statement.close();
               }
               return result;
            }
            // Deletes the workspec row whose id is the key.
            case 21: {
               Database database = (Database) input;
               SQLiteStatement statement = database.compileStatement("DELETE FROM workspec WHERE id=?");
               try {
                  statement.bindText(1, key);
                  statement.step();
               } finally {
                  statement.close();
               }
               return done;
            }
            // Treats the key as a work name and returns an id and state pair for each work spec
            // tagged with it in workname.
            case 22: {
               Database database = (Database) input;
               SQLiteStatement statement = database.compileStatement("SELECT id, state FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)");
               ArrayList tuples;
               try {
                  statement.bindText(1, key);
                  tuples = new ArrayList<>();
                  while (statement.step()) {
                     String id = statement.getText(0);
                     // Each stored state integer is converted by CursorUtil.toWorkInfoState before
                     // being paired with its id.
                     WorkInfo.State state = CursorUtil.toWorkInfoState((int) statement.getLong(1));
                     WorkSpec.IdAndState tuple = new WorkSpec.IdAndState(id, state);
                     tuple.id = id;
                     tuple.state = state;
                     tuples.add(tuple);
                  }
               } finally {
                  statement.close();
               }
               return tuples;
            }
            // Sets state to 5 and chooses stop_reason from the state before the update, because
            // SQLite evaluates SET expressions on the old row. A row that had state 1 gets 1; any
            // other gets -256.
            case 23: {
               Database database = (Database) input;
               SQLiteStatement statement = database.compileStatement("UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?");
               int changes;
               try {
                  statement.bindText(1, key);
                  statement.step();
                  // WorkSpecUpdater.countChanges is called right after step, before the statement
                  // closes, and its result is returned as an Integer.
                  changes = WorkSpecUpdater.countChanges(database);
               } finally {
                  statement.close();
               }
               return changes;
            }
            // Delegates to readWorkSpec, which returns a WorkSpec or null.
            case 24:
               return this.readWorkSpec(input);
            // COUNT(*) > 0 always yields one row holding 0 or 1. The result is true only for a row
            // with the key, state 0 and schedule_requested_at other than -1.
            case 25: {
               Database database = (Database) input;
               SQLiteStatement statement = database.compileStatement("SELECT COUNT(*) > 0 FROM workspec WHERE id=? AND state=0 AND schedule_requested_at<>-1");
               boolean scheduled;
               try {
                  statement.bindText(1, key);
                  if (statement.step() && (int) statement.getLong(0) != 0) {
                     scheduled = true;
                  } else {
                     scheduled = false;
                  }
               } finally {
                  statement.close();
               }
               return scheduled;
            }
            // Resets run_attempt_count to 0 and returns what WorkSpecUpdater.countChanges reports
            // for this update.
            case 26: {
               Database database = (Database) input;
               SQLiteStatement statement = database.compileStatement("UPDATE workspec SET run_attempt_count=0 WHERE id=?");
               int changes;
               try {
                  statement.bindText(1, key);
                  statement.step();
                  changes = WorkSpecUpdater.countChanges(database);
               } finally {
                  statement.close();
               }
               return changes;
            }
            // Adds one to period_count and returns Unit rather than a change count, so a missing
            // id goes unreported.
            case 27: {
               Database database = (Database) input;
               SQLiteStatement statement = database.compileStatement("UPDATE workspec SET period_count=period_count+1 WHERE id=?");
               try {
                  statement.bindText(1, key);
                  statement.step();
               } finally {
                  statement.close();
               }
               return done;
            }
            // Delegates to readPrerequisiteOutputs, which returns a list of Data.
            case 28:
               return this.readPrerequisiteOutputs(input);
            // Any other kind: the ids of work specs tagged with the key in workname whose state is
            // not 2, 3 or 5.
            default: {
               Database database = (Database) input;
               SQLiteStatement statement = database.compileStatement("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)");
               ArrayList ids;
               try {
                  statement.bindText(1, key);
                  ids = new ArrayList<>();
                  while (statement.step()) {
                     ids.add(statement.getText(0));
                  }
               } finally {
                  statement.close();
               }
               return ids;
            }
         }
      } catch (Throwable thrown) {
         // Every throwable, including checked exceptions from the helper methods, is thrown again
         // as itself, not wrapped. The throw keyword here only satisfies the compiler, since
         // rethrow never returns normally.
         throw rethrow(thrown);
      }
   }

   // Function1's invoke: the same as execute.
   @Override
   public final Object invoke(Object input) {
      return this.execute(input);
   }

   public WorkDatabaseQuery(String key, Object unusedArgument, byte kind) {
      this.kind = kind;
      this.key = key;
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable leaves with its own type and
      // the cast itself cannot fail.
      throw (T) thrown;
   }
}
