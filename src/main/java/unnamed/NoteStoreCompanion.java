package unnamed;

/**
 * NoteStore's companion, as Room's generated DAO has one. Nothing reads it.
 */
public final class NoteStoreCompanion {
}
