// androidx.sqlite's SupportSQLiteOpenHelper.Factory under the name the decompiled code uses, taking an OpenHelperConfig.
package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface OpenHelperFactory extends SupportSQLiteOpenHelper.Factory {
    DbOpenHelper create(OpenHelperConfig config);

    @Override
    default SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return create(new OpenHelperConfig(configuration));
    }
}
