/*
 * Serves two uses through the same untyped fields. The first is looking up resolutions in a tree
 * of handlers, where handler is the owning Handler and request is its id registry. The second is
 * running one database step after an upload attempt, where handler is a queue, request the backend
 * result, ids the event row ids and eventKey the upload context. A lookup searches the local
 * registry, then nested handler stores, then the parent handler's store. At each hop it passes the
 * current handler as exclude, so a store does not search back into the one that called it.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.sequences.Sequence;

import unnamed.Resolution.Handler;
import unnamed.Resolution.Result;

public final class EventStore implements Resolver {
    /**
     * Attempt number of the current upload. The retry path schedules attempt + 1.
     */
    public int attempt;
    /**
     * Holds the owning Handler for lookups or the ShapeQueue for runDatabaseTask, and must match
     * the type the chosen method casts it to.
     */
    public Object handler;
    public Object request;
    /**
     * Iterable of event row ids that the database step touches.
     */
    public Object ids;
    public Object eventKey;

    /**
     * Looks up id locally and then up the parent chain only. It passes the owning handler as
     * exclude and gives no scope.
     */
    public Resolution resolveById(int id) {
        return resolve(id, (Handler) handler, null, false);
    }

    /**
     * Returns the first registry entry whose name matches name exactly (case-sensitive) or that
     * has name as an alias. Failing that, and only when inParents is set, it repeats the search in
     * the parent handler's store.
     */
    public Resolution findByName(String name, boolean inParents) {
        // Throws NullPointerException at once when name is null.
        name.getClass();
        SparseArray2 registry = (SparseArray2) this.request;
        Sequence sequence = (Sequence) Sequences.asSequence(new NodeSequence(registry, (byte) 3));
        Iterator iterator = sequence.iterator();

        Resolution match = null;
        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            Resolution r = (Resolution) candidate;
            if (StringsKt.equals((String) r.entry.name, name, false) || r.entry.findAlias(name) != null) {
                match = r;
                break;
            }
        }

        if (match != null) {
            return match;
        }
        if (inParents) {
            Handler parent = ((Handler) handler).parent;
            if (parent != null) {
                EventStore store = parent.store;
                store.getClass();
                // A blank name ends the climb with null, even though the local registry was
                // already searched for it.
                if (StringsKt.isBlank(name)) {
                    return null;
                }
                return store.findByName(name, true);
            }
        }
        return null;
    }

    /**
     * Finds the entry registered under [id], or null when there is none.
     * With a [scope], the entry only counts if it equals [scope] and has the same parent.
     * Nested handlers are searched when [inParents] is set, then the parent handler.
     */
    public Resolution resolve(int id, Resolution exclude, Resolution scope, boolean inParents) {
        Resolution handler = (Handler) this.handler;
        SparseArray2 registry = (SparseArray2) this.request;

        // Direct lookup by id in this handler's registry.
        Resolution c = (Resolution) Lookups.findById(registry, id);
        // With a scope, a direct hit is dropped if it differs from the scope or has another
        // parent, and the search goes on. Without a scope, any hit returns at once.
        if (scope != null) {
            if (GlanceWidgetUtils.equalsNullSafe(c, scope) && GlanceWidgetUtils.equalsNullSafe(c.parent, scope.parent)) {
                return c;
            }
            c = null;
        } else if (c != null) {
            return c;
        }

        if (inParents) {
            Sequence sequence = (Sequence) Sequences.asSequence(new NodeSequence(registry, (byte) 3));
            Iterator iterator = sequence.iterator();
            while (iterator.hasNext()) {
                Resolution part = (Resolution) iterator.next();
                Resolution result = null;
                // Searches every nested handler except exclude and passes this handler as that
                // child's exclude, so a child whose parent is this handler does not climb back
                // here.
                if (part instanceof Handler && !part.equals(exclude)) {
                    result = ((Handler) part).store.resolve(id, handler, scope, true);
                }
                if (result != null) {
                    c = result;
                    break;
                }
            }
        }
        if (c != null) {
            return c;
        }
        // The last step climbs to the parent store, unless the parent is exclude because the
        // search came down from it.
        Handler parent = handler.parent;
        if (parent != null && !parent.equals(exclude)) {
            Handler parent2 = handler.parent;
            parent2.getClass();
            return parent2.store.resolve(id, handler, scope, inParents);
        }
        return null;
    }

    /**
     * Collects the non-null results of this handler's resolutions, leaving out exclude. The parent
     * is asked only when inParents is set and the parent is not exclude. The three candidates go
     * to CollectionUtils.first in the order baseline, first local result, parent result.
     */
    public Result mergeResults(Result baseline, ServiceHub hub, boolean inParents, Resolution exclude) {
        Handler handler = (Handler) this.handler;
        ArrayList results = new ArrayList();
        Iterator iterator = handler.iterator();
        while (iterator.hasNext()) {
            Resolution r = (Resolution) iterator.next();
            Result result = GlanceWidgetUtils.equalsNullSafe(r, exclude) ? null : r.resolveWith(hub);
            if (result != null) {
                results.add(result);
            }
        }
        Result mixedResult = (Result) CollectionUtils.first(results);
        Handler parent = handler.parent;
        Result parentResult = null;
        if (parent != null && inParents && !parent.equals(exclude)) {
            parentResult = parent.mergeWith(hub, handler);
        }
        return (Result) CollectionUtils.first(
                ArrayUtils.toList(
                        new Result[]{baseline, mixedResult, parentResult}
                )
        );
    }

    /**
     * Type 2 marks a failed send: it adds one to num_attempts for the given ids, purges rows that
     * reach 16 attempts and reschedules with attempt + 1. Any other type deletes the sent rows,
     * and type 1 also inserts a record due delta after now. After that, an upload from attempt 1
     * is scheduled if any event for the context remains.
     */
    @Override
    public Object runDatabaseTask() {
        ShapeQueue queue = (ShapeQueue) this.handler;
        ServiceHub hub = (ServiceHub) queue.hub;
        BackendResult action = (BackendResult) this.request;
        Iterable ids = (Iterable) this.ids;
        UploadContext eventKey = (UploadContext) this.eventKey;
        int i = this.attempt;

        int type = action.type;
        EventDatabase eventDatabase = (EventDatabase) queue.database;
        if (type == 2) {
            eventDatabase.getClass();
            // With no ids, the update and purge are skipped, but the upload is still rescheduled.
            if (ids.iterator().hasNext()) {
                String joinedArgs = EventDatabase.joinIds(ids);
                StringBuilder sb = new StringBuilder();
                sb.append("UPDATE ");
                sb.append("events");
                sb.append(" SET ");
                sb.append("num_attempts");
                sb.append(" = ");
                sb.append("num_attempts");
                sb.append(" + 1 WHERE ");
                sb.append("_id");
                sb.append(" in ");
                sb.append(joinedArgs);
                String query = sb.toString();

                SQLiteDatabase database = eventDatabase.writable();
                // The increment and the purge share one transaction, so both are applied together
                // or neither is.
                database.beginTransaction();
                try {
                    database.compileStatement(query).execute();
                    // Example: a row at 15 attempts goes to 16 in the update above and is deleted
                    // here.
                    database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            }
            // Passes on the next attempt number, so attempt 3 schedules attempt 4.
            hub.scheduleUpload(eventKey, i + 1, false);
        } else {
            eventDatabase.getClass();
            if (ids.iterator().hasNext()) {
                String joinedArgs = EventDatabase.joinIds(ids);
                StringBuilder sb = new StringBuilder();
                sb.append("DELETE FROM ");
                sb.append("events");
                sb.append(" WHERE ");
                sb.append("_id");
                sb.append(" in ");
                sb.append(joinedArgs);
                String query = sb.toString();
                SQLiteDatabase database = eventDatabase.writable();
                // The delete runs outside any transaction, unlike the retry path.
                database.compileStatement(query).execute();
            }

            if (type == 1) {
                // Example: a currentTime of 1000 and a delta of 500 give a record stamped 1500.
                long timestamp = ((FactoryHub) queue.clock).currentTime() + action.delta;
                EventRecord eventRecord = new EventRecord();
                eventRecord.timestamp = timestamp;
                eventRecord.key = eventKey;
                eventDatabase.insert(eventRecord);
            }

            SQLiteDatabase database = eventDatabase.writable();
            database.beginTransaction();
            Boolean hasEntry;
            try {
                // Checks inside a transaction whether any event row still points at this upload
                // context. A context with no id counts as having none.
                Long contextId = EventDatabase.findContextId(database, eventKey);
                if (contextId == null) {
                    hasEntry = Boolean.FALSE;
                } else {
                    Cursor cursor = eventDatabase.writable().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()});
                    try {
                        hasEntry = cursor.moveToNext();
                    } finally {
                        cursor.close();
                    }
                }
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }

            // If events remain, a fresh upload starts from attempt 1; otherwise nothing is
            // scheduled.
            if (hasEntry) {
                hub.scheduleUpload(eventKey, 1, true);
            }
        }

        return null;
    }
}
