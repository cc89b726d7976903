/*
 * Deletes the one script_entity row whose id matches that of the ScriptEntity passed to bind().
 * Room's deletion adapter calls bind() for each entity before executing. A null id binds NULL, and
 * because NULL never equals a value in SQL, nothing is deleted.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;

import androidx.annotation.NonNull;

import com.welnonex.autoclicker.pro.data.entity.ScriptEntity;

public final class DeleteScriptByIdQuery extends EntityDeletionOrUpdateAdapter {
    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM `script_entity` WHERE `id` = ?";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull Object obj) {
        Integer id = ((ScriptEntity) obj).getId();
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, id.intValue());
        }
    }

    public DeleteScriptByIdQuery(RoomDatabase database) {
        super(database);
    }
}
