/*
 * Room migration from schema 4 to 5. It drops the lcMetaArtists table, adds a required descriptors
 * text column to lcTracks, and creates the lcPins table keyed by uri.
 */
package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class Migration4to5 extends Migration {
    public final ExecutorType helper;

    public Migration4to5() {
        super(4, 5);
        this.helper = new ExecutorType();
    }

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE `lcMetaArtists`");
        // SQLite rejects adding a NOT NULL column without a default, so the DEFAULT gives existing
        // rows a value.
        db.execSQL("ALTER TABLE `lcTracks` ADD COLUMN `descriptors` TEXT NOT NULL DEFAULT ''");
        db.execSQL("CREATE TABLE IF NOT EXISTS `lcPins` (`uri` TEXT NOT NULL, `name` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `picture` TEXT NOT NULL, `addedAt` INTEGER NOT NULL, PRIMARY KEY(`uri`))");
        this.helper.getClass();
    }
}
