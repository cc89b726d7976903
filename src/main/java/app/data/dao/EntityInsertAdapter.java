package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welnonex.autoclicker.pro.data.entity.AppEntity;
import com.welnonex.autoclicker.pro.data.entity.ScriptEntity;

/**
 * Insert adapter shared by two tables: kind 0 inserts into app_entity,
 * any other kind inserts into script_entity.
 */
public final class EntityInsertAdapter extends EntityInsertionAdapter {
    /**
     * Selects the table for both createQuery() and bind(). It must match the entity type passed to bind(), because
     * bind() casts without checking.
     */
    public final int kind;

    public EntityInsertAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    /**
     * INSERT OR REPLACE overwrites a row whose key already exists instead of rejecting it.
     */
    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "INSERT OR REPLACE INTO `app_entity` (`appId`) VALUES (?)";
            default:
                return "INSERT OR REPLACE INTO `script_entity` (`id`,`name`,`createdDate`,`numberClick`,`isLastScript`,`typeClickMode`,`applyDate`,`appId`) VALUES (?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * Placeholder n gets column n of the list in createQuery(), so the two must change together. An entity
     * of the wrong type for kind throws ClassCastException.
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        Integer isLastScriptValue;
        switch (this.kind) {
            case 0:
                AppEntity appEntity = (AppEntity) obj;
                if (appEntity.getAppId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, appEntity.getAppId());
                }
                break;
            default:
                ScriptEntity scriptEntity = (ScriptEntity) obj;
                if (scriptEntity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, scriptEntity.getId().intValue());
                }
                if (scriptEntity.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, scriptEntity.getName());
                }
                // createdDate, numberClick and applyDate have no null branch, unlike every other
                // column here.
                statement.bindLong(3, scriptEntity.getCreatedDate());
                statement.bindLong(4, scriptEntity.getNumberClick());
                if (scriptEntity.isLastScript() == null) {
                    isLastScriptValue = null;
                } else {
                    // true is stored as 1 and false as 0. A null flag stays null, so the column
                    // has three states.
                    isLastScriptValue = Integer.valueOf(scriptEntity.isLastScript().booleanValue() ? 1 : 0);
                }
                if (isLastScriptValue == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, isLastScriptValue.intValue());
                }
                if (scriptEntity.getTypeClickMode() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, scriptEntity.getTypeClickMode().intValue());
                }
                statement.bindLong(7, scriptEntity.getApplyDate());
                if (scriptEntity.getAppId() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, scriptEntity.getAppId());
                }
                break;
        }
    }
}
