/*
 * Shared delete-by-key statement: the caller binds the key to placeholder 1 and then executes it.
 * AppEntityDao builds it with kind 0 and binds either an appId string or NULL.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Delete-by-key statement: kind 0 deletes from app_entity,
 * any other kind deletes from script_entity.
 */
public final class DeleteEntityQuery extends SharedSQLiteStatement {
    public final int kind;

    public DeleteEntityQuery(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM app_entity WHERE appId = ?";
            default:
                return "DELETE FROM script_entity WHERE id = ?";
        }
    }
}
