package app.data.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;

import com.welnonex.autoclicker.pro.data.AppDatabase_Impl;
import com.welnonex.autoclicker.pro.data.entity.ClickerEntity;

import java.util.ArrayList;

/**
 * Reads and writes clicker_entity rows, which are grouped by idScript.
 */
public final class ClickerEntityDao extends ClickerDao {
    public final DeleteClickersByScriptQuery __deleteAdapterOfClickerEntity_1;
    public final AppDatabase_Impl __db;
    public final ClickerEntityInsertAdapter __insertAdapterOfClickerEntity;

    public ClickerEntityDao(@NonNull AppDatabase_Impl appDatabase_Impl) {
        this.__db = appDatabase_Impl;
        this.__insertAdapterOfClickerEntity = new ClickerEntityInsertAdapter(appDatabase_Impl);
        new DeleteClickerByIdQuery(appDatabase_Impl);
        this.__deleteAdapterOfClickerEntity_1 = new DeleteClickersByScriptQuery(appDatabase_Impl);
        new DeleteAllClickersQuery(appDatabase_Impl);
    }

    /**
     * Removes all clickers of one script. A script with no clickers leaves the table unchanged.
     */
    @Override
    public final void deleteByScriptId(int scriptId) {
        O0.j_2 db = this.__db;
        db.b();
        O0.r_2 deleteQuery = this.__deleteAdapterOfClickerEntity_1;
        T0.f_2 statement = deleteQuery.a();
        statement.V(1, scriptId);
        // d() is in the outer finally, so the statement is handed back even when E(), n() or j()
        // throws.
        try {
            db.c();
            try {
                statement.E();
                // n() is reached only after E() returns; j() always runs.
                db.n();
            } finally {
                db.j();
            }
        } finally {
            deleteQuery.d(statement);
        }
    }

    /**
     * All entities share one statement between a single c() and j(). If any insert throws, n() is
     * skipped for the whole batch. An empty array still calls c(), n() and j(). A duplicate id
     * aborts because the adapter uses OR ABORT.
     */
    @Override
    public final void insert(ClickerEntity... clickerEntities) {
        O0.j_2 db = this.__db;
        db.b();
        db.c();
        try {
            ClickerEntityInsertAdapter clickerEntityInsertAdapter = this.__insertAdapterOfClickerEntity;
            T0.f_2 statement = clickerEntityInsertAdapter.a();
            try {
                for (ClickerEntity clickerEntity : clickerEntities) {
                    // The same statement is rebound for each entity before N(). e() sets all 14
                    // positions every time, so no value carries over from the previous entity.
                    clickerEntityInsertAdapter.e(statement, clickerEntity);
                    statement.N();
                }
            } finally {
                clickerEntityInsertAdapter.d(statement);
            }
            db.n();
        } finally {
            db.j();
        }
    }

    /**
     * Returns the clickers whose idScript equals scriptId. A null scriptId is not rejected; it
     * takes the b0 path.
     */
    @Override
    public final ArrayList getByScriptId(Integer scriptId) {
        O0.l_2 query = O0.l_2.c(1, "SELECT * FROM clicker_entity WHERE idScript = ?");
        if (scriptId == null) {
            query.b0(1);
        } else {
            query.V(1, scriptId.intValue());
        }
        O0.j_2 db = this.__db;
        db.b();
        Cursor cursor = db.l(query, null);
        try {
            int idIndex = Q0.a_2.a(cursor, "id");
            int idScriptIndex = Q0.a_2.a(cursor, "idScript");
            int positionXIndex = Q0.a_2.a(cursor, "positionX");
            int positionYIndex = Q0.a_2.a(cursor, "positionY");
            int toPositionXIndex = Q0.a_2.a(cursor, "toPositionX");
            int toPositionYIndex = Q0.a_2.a(cursor, "toPositionY");
            int intervalIndex = Q0.a_2.a(cursor, "interval");
            int durationIndex = Q0.a_2.a(cursor, "duration");
            int durationStateIndex = Q0.a_2.a(cursor, "durationState");
            int clickTimeIndex = Q0.a_2.a(cursor, "clickTime");
            int clickTimeStateIndex = Q0.a_2.a(cursor, "clickTimeState");
            int isUnlimitedIndex = Q0.a_2.a(cursor, "isUnlimited");
            int isSelectedIndex = Q0.a_2.a(cursor, "isSelected");
            int timeAddClickerIndex = Q0.a_2.a(cursor, "timeAddClicker");
            // Capacity equals the row count, so adding the rows never grows the list.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                Integer id = cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex));
                Integer idScript = cursor.isNull(idScriptIndex) ? null : Integer.valueOf(cursor.getInt(idScriptIndex));
                Float positionX = cursor.isNull(positionXIndex) ? null : Float.valueOf(cursor.getFloat(positionXIndex));
                Float positionY = cursor.isNull(positionYIndex) ? null : Float.valueOf(cursor.getFloat(positionYIndex));
                Float toPositionX = cursor.isNull(toPositionXIndex) ? null : Float.valueOf(cursor.getFloat(toPositionXIndex));
                Float toPositionY = cursor.isNull(toPositionYIndex) ? null : Float.valueOf(cursor.getFloat(toPositionYIndex));
                Long interval = cursor.isNull(intervalIndex) ? null : Long.valueOf(cursor.getLong(intervalIndex));
                Long duration = cursor.isNull(durationIndex) ? null : Long.valueOf(cursor.getLong(durationIndex));
                Integer durationStateValue = cursor.isNull(durationStateIndex) ? null : Integer.valueOf(cursor.getInt(durationStateIndex));
                // 0 reads as false and any other integer, such as 2, as true. NULL stays null.
                Boolean durationState = durationStateValue == null ? null : Boolean.valueOf(durationStateValue.intValue() != 0);
                Long clickTime = cursor.isNull(clickTimeIndex) ? null : Long.valueOf(cursor.getLong(clickTimeIndex));
                Integer clickTimeStateValue = cursor.isNull(clickTimeStateIndex) ? null : Integer.valueOf(cursor.getInt(clickTimeStateIndex));
                Boolean clickTimeState = clickTimeStateValue == null ? null : Boolean.valueOf(clickTimeStateValue.intValue() != 0);
                Integer unlimitedValue = cursor.isNull(isUnlimitedIndex) ? null : Integer.valueOf(cursor.getInt(isUnlimitedIndex));
                Boolean isUnlimited = unlimitedValue == null ? null : Boolean.valueOf(unlimitedValue.intValue() != 0);
                // These two columns are read without an isNull check, matching the adapter, which
                // never writes them as null.
                boolean isSelected = cursor.getInt(isSelectedIndex) != 0;
                long timeAddClicker = cursor.getLong(timeAddClickerIndex);
                arrayList.add(new ClickerEntity(id, idScript, positionX, positionY, toPositionX, toPositionY, interval, duration, durationState, clickTime, clickTimeState, isUnlimited, isSelected, timeAddClicker));
            }
            return arrayList;
        } finally {
            // The cursor is closed before the query is released, whether the loop finishes or
            // throws.
            cursor.close();
            query.release();
        }
    }
}
