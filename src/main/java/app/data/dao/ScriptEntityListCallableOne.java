/*
 * Runs a prepared script_entity query and maps each cursor row to a new ScriptEntity, returning
 * the rows as an ArrayList. The caller supplies a ScriptDaoImpl, whose database handle is used,
 * and a RoomSQLiteQuery with its arguments already bound. call() closes its cursor every time but
 * leaves the query alone, so the same instance can be called more than once. The query goes back
 * to Room's pool only when finalize() runs.
 */
package app.data.dao;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import androidx.annotation.NonNull;

import com.welnonex.autoclicker.pro.data.entity.ScriptEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ScriptEntityListCallableOne implements Callable {
    public final ScriptDaoImpl dao;
    public final RoomSQLiteQuery query;

    public ScriptEntityListCallableOne(ScriptDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    @NonNull
    public final Object call() throws Exception {
        Boolean isLastScript;
        Integer typeClickMode;
        String appId;
        // false skips copying the cursor and null passes no cancellation signal; the query's own
        // SQL and bindings decide which rows come back.
        Cursor cursor = DBUtil.query(this.dao.__db, this.query, false, null);
        try {
            // Indexes are resolved by name once, so the mapping works whatever column order the
            // query returns, and a missing column throws before any row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int createdDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdDate");
            int numberClickIndex = CursorUtil.getColumnIndexOrThrow(cursor, "numberClick");
            int isLastScriptIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isLastScript");
            int typeClickModeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "typeClickMode");
            int applyDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "applyDate");
            int appIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "appId");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Each row gets a fresh entity, built with the no-argument constructor and then
                // filled through setters.
                ScriptEntity scriptEntity = new ScriptEntity();
                scriptEntity.setId(cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex)));
                scriptEntity.setName(cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex));
                // createdDate, numberClick and applyDate are read without isNull() checks, in line
                // with the insert adapter, which always binds them.
                scriptEntity.setCreatedDate(cursor.getLong(createdDateIndex));
                scriptEntity.setNumberClick(cursor.getInt(numberClickIndex));
                // isLastScript is stored as an integer: 0 reads as false, any other value such as
                // 1 reads as true, and NULL stays null.
                Integer isLastScriptValue = cursor.isNull(isLastScriptIndex) ? null : Integer.valueOf(cursor.getInt(isLastScriptIndex));
                if (isLastScriptValue == null) {
                    isLastScript = null;
                } else {
                    isLastScript = Boolean.valueOf(isLastScriptValue.intValue() != 0);
                }
                scriptEntity.setLastScript(isLastScript);
                if (cursor.isNull(typeClickModeIndex)) {
                    typeClickMode = null;
                } else {
                    typeClickMode = Integer.valueOf(cursor.getInt(typeClickModeIndex));
                }
                scriptEntity.setTypeClickMode(typeClickMode);
                scriptEntity.setApplyDate(cursor.getLong(applyDateIndex));
                if (cursor.isNull(appIdIndex)) {
                    appId = null;
                } else {
                    appId = cursor.getString(appIdIndex);
                }
                scriptEntity.setAppId(appId);
                arrayList.add(scriptEntity);
            }
            return arrayList;
        } finally {
            // Only the cursor is closed here; the query is kept for later calls and released in
            // finalize().
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        // Returns the query to Room's shared pool once this object is collected, after which the
        // query is not used again.
        this.query.release();
    }
}
