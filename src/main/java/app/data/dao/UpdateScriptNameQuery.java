/*
 * Shared statement that renames the script_entity row with a given id; placeholder 1 takes the new
 * name and placeholder 2 the id.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import androidx.annotation.NonNull;

public final class UpdateScriptNameQuery extends SharedSQLiteStatement {
    @Override
    @NonNull
    public final String createQuery() {
        return "UPDATE script_entity SET name = ? WHERE id = ?";
    }

    public UpdateScriptNameQuery(RoomDatabase database) {
        super(database);
    }
}
