/*
 * Shared statement that sets applyDate on the script_entity row with a given id; placeholder 1
 * takes the new applyDate and placeholder 2 the id.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import androidx.annotation.NonNull;

public final class UpdateScriptApplyDateQuery extends SharedSQLiteStatement {
    @Override
    @NonNull
    public final String createQuery() {
        return "UPDATE script_entity SET applyDate = ? WHERE id = ?";
    }

    public UpdateScriptApplyDateQuery(RoomDatabase database) {
        super(database);
    }
}
