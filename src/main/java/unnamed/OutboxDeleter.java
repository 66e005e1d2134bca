/*
 * Deletes the sync_outbox row matched on kind, id and changedAt together, so an entry with the
 * same kind and id but a different changedAt is left in place.
 */
package unnamed;

import kotlin.Unit;

public final class OutboxDeleter implements ContinuationFunction {
	public final String kind;
	public final String id;
	public final long changedAt;

	public OutboxDeleter(long changedAt, String kind, String id) {
		this.kind = kind;
		this.id = id;
		this.changedAt = changedAt;
	}
	@Override
	public final Object invoke(Object db) {
		try {
			String kind = this.kind;
			String id = this.id;
			long changedAt = this.changedAt;
			Database database = (Database) db;
			database.getClass();
			Statement statement = database.prepare("DELETE FROM sync_outbox WHERE kind = ? AND id = ? AND changedAt = ?");
			try {
				statement.bindString(1, kind);
				statement.bindString(2, id);
				statement.bindLong(3, changedAt);
				statement.execute();
			} finally {
				// The statement is closed in finally, so it is released even when binding or
				// execute throws.
				statement.close();
			}
			return Unit.INSTANCE;
		} catch (Throwable error) {
			// rethrow passes any Throwable on unchanged, checked exceptions included, without
			// wrapping it.
			throw rethrow(error);
		}
	}
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
