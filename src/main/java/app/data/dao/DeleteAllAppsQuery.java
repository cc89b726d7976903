/*
 * Shared statement that deletes every row of app_entity; it has no placeholders, so it is executed
 * without binding anything.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import androidx.annotation.NonNull;

public final class DeleteAllAppsQuery extends SharedSQLiteStatement {
    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM app_entity";
    }

    public DeleteAllAppsQuery(RoomDatabase database) {
        super(database);
    }
}
