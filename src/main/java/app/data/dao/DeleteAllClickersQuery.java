/*
 * Shared statement that deletes every row of clicker_entity; it has no placeholders, so it is
 * executed without binding anything.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import androidx.annotation.NonNull;

public final class DeleteAllClickersQuery extends SharedSQLiteStatement {
    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM clicker_entity";
    }

    public DeleteAllClickersQuery(RoomDatabase database) {
        super(database);
    }
}
