package unnamed;

import androidx.room.migration.Migration;

/**
 * The migrations of ParadiseDatabase. The database is at its first version, so there are none.
 */
public final class Migrations {
    public static final Migration[] ALL = new Migration[0];

    private Migrations() {
    }
}
