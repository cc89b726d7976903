/*
 * Shared statement that deletes every clicker_entity row whose idScript equals its one bound
 * value; ClickerEntityDao.deleteByScriptId() binds that value as a long.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import androidx.annotation.NonNull;

public final class DeleteClickersByScriptQuery extends SharedSQLiteStatement {
    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM clicker_entity WHERE idScript = ?";
    }

    public DeleteClickersByScriptQuery(RoomDatabase database) {
        super(database);
    }
}
