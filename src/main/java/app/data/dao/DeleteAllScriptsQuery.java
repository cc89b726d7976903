/*
 * Shared statement that deletes every row of script_entity; it has no placeholders, so it is
 * executed without binding anything.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import androidx.annotation.NonNull;

public final class DeleteAllScriptsQuery extends SharedSQLiteStatement {
    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM script_entity";
    }

    public DeleteAllScriptsQuery(RoomDatabase database) {
        super(database);
    }
}
