/*
 * Room data access for the clicker_entity table: a batch insert, a delete of every row with a
 * given idScript, and a query that reads those rows back as ClickerEntity objects. Writes go
 * through statement objects built once in the constructor, acquired at the start of each call and
 * released at the end. The read acquires a RoomSQLiteQuery, binds the script id and maps each
 * cursor row column by column. Every method calls assertNotSuspendingTransaction() before touching
 * the database, and both writes run inside their own transaction.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.annotation.NonNull;

import com.welnonex.autoclicker.pro.data.AppDatabase_Impl;
import com.welnonex.autoclicker.pro.data.entity.ClickerEntity;

import java.util.ArrayList;

public final class ClickerEntityDao extends ClickerDao {
    /**
     * Built once and reused by every deleteByScriptId() call; its SQL deletes all clickers whose
     * idScript matches the single bound value.
     */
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

    @Override
    public final void deleteByScriptId(int scriptId) {
        RoomDatabase db = this.__db;
        db.assertNotSuspendingTransaction();
        SharedSQLiteStatement deleteQuery = this.__deleteAdapterOfClickerEntity_1;
        SupportSQLiteStatement statement = deleteQuery.acquire();
        // The int is widened to long for binding; placeholder 1 is the idScript in DELETE FROM
        // clicker_entity WHERE idScript = ?.
        statement.bindLong(1, scriptId);
        // release() is in the outer finally, so the statement is handed back even when executeUpdateDelete(), setTransactionSuccessful() or endTransaction()
        // throws.
        try {
            db.beginTransaction();
            try {
                // Deletes zero or more rows, and the returned count is discarded; a scriptId with
                // no clickers deletes nothing and still commits.
                statement.executeUpdateDelete();
                // setTransactionSuccessful() is reached only after executeUpdateDelete() returns; endTransaction() always runs.
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            deleteQuery.release(statement);
        }
    }

    /**
     * All entities share one statement between a single beginTransaction() and endTransaction(). If any insert throws, setTransactionSuccessful() is
     * skipped for the whole batch. An empty array still calls beginTransaction(), setTransactionSuccessful() and endTransaction(). A duplicate id
     * aborts because the adapter uses OR ABORT.
     */
    @Override
    public final void insert(ClickerEntity... clickerEntities) {
        RoomDatabase db = this.__db;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            ClickerEntityInsertAdapter clickerEntityInsertAdapter = this.__insertAdapterOfClickerEntity;
            // A single acquisition serves the whole batch, so entities are inserted one after
            // another in array order.
            SupportSQLiteStatement statement = clickerEntityInsertAdapter.acquire();
            try {
                for (ClickerEntity clickerEntity : clickerEntities) {
                    // The same statement is rebound for each entity before executeInsert(). bind() sets all 14
                    // positions every time, so no value carries over from the previous entity.
                    clickerEntityInsertAdapter.bind(statement, clickerEntity);
                    // The returned row id is discarded. When this throws, the inner finally
                    // releases the statement before the outer finally ends the transaction.
                    statement.executeInsert();
                }
            } finally {
                clickerEntityInsertAdapter.release(statement);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Returns the clickers whose idScript equals scriptId. A null scriptId is not rejected; it
     * takes the bindNull path.
     */
    @Override
    public final ArrayList getByScriptId(Integer scriptId) {
        // The second argument reserves one bind slot for the single ? placeholder. In SQL,
        // idScript = NULL is never true, so the bindNull path returns an empty list.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM clicker_entity WHERE idScript = ?", 1);
        if (scriptId == null) {
            query.bindNull(1);
        } else {
            query.bindLong(1, scriptId.intValue());
        }
        RoomDatabase db = this.__db;
        db.assertNotSuspendingTransaction();
        Cursor cursor = db.query(query, null);
        try {
            // Indexes are resolved by name once before the loop, so the mapping does not depend on
            // the column order SELECT * returns; a missing column throws before any row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int idScriptIndex = CursorUtil.getColumnIndexOrThrow(cursor, "idScript");
            int positionXIndex = CursorUtil.getColumnIndexOrThrow(cursor, "positionX");
            int positionYIndex = CursorUtil.getColumnIndexOrThrow(cursor, "positionY");
            int toPositionXIndex = CursorUtil.getColumnIndexOrThrow(cursor, "toPositionX");
            int toPositionYIndex = CursorUtil.getColumnIndexOrThrow(cursor, "toPositionY");
            int intervalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "interval");
            int durationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "duration");
            int durationStateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "durationState");
            int clickTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "clickTime");
            int clickTimeStateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "clickTimeState");
            int isUnlimitedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isUnlimited");
            int isSelectedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSelected");
            int timeAddClickerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timeAddClicker");
            // Sized to the row count, so the list does not have to grow while it is filled.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Each nullable column is checked with isNull() first, so a stored NULL becomes a
                // Java null rather than a number.
                Integer id = cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex));
                Integer idScript = cursor.isNull(idScriptIndex) ? null : Integer.valueOf(cursor.getInt(idScriptIndex));
                Float positionX = cursor.isNull(positionXIndex) ? null : Float.valueOf(cursor.getFloat(positionXIndex));
                Float positionY = cursor.isNull(positionYIndex) ? null : Float.valueOf(cursor.getFloat(positionYIndex));
                Float toPositionX = cursor.isNull(toPositionXIndex) ? null : Float.valueOf(cursor.getFloat(toPositionXIndex));
                Float toPositionY = cursor.isNull(toPositionYIndex) ? null : Float.valueOf(cursor.getFloat(toPositionYIndex));
                Long interval = cursor.isNull(intervalIndex) ? null : Long.valueOf(cursor.getLong(intervalIndex));
                Long duration = cursor.isNull(durationIndex) ? null : Long.valueOf(cursor.getLong(durationIndex));
                Integer durationStateValue = cursor.isNull(durationStateIndex) ? null : Integer.valueOf(cursor.getInt(durationStateIndex));
                // Booleans are stored as integers: 0 reads as false, any other value such as 1 or
                // 2 reads as true, and NULL stays null.
                Boolean durationState = durationStateValue == null ? null : Boolean.valueOf(durationStateValue.intValue() != 0);
                Long clickTime = cursor.isNull(clickTimeIndex) ? null : Long.valueOf(cursor.getLong(clickTimeIndex));
                Integer clickTimeStateValue = cursor.isNull(clickTimeStateIndex) ? null : Integer.valueOf(cursor.getInt(clickTimeStateIndex));
                Boolean clickTimeState = clickTimeStateValue == null ? null : Boolean.valueOf(clickTimeStateValue.intValue() != 0);
                Integer unlimitedValue = cursor.isNull(isUnlimitedIndex) ? null : Integer.valueOf(cursor.getInt(isUnlimitedIndex));
                Boolean isUnlimited = unlimitedValue == null ? null : Boolean.valueOf(unlimitedValue.intValue() != 0);
                // isSelected and timeAddClicker are read as primitives without an isNull() check,
                // in line with the insert adapter, which always binds both.
                boolean isSelected = cursor.getInt(isSelectedIndex) != 0;
                long timeAddClicker = cursor.getLong(timeAddClickerIndex);
                // Arguments are passed in the same order as the 14 columns of the insert statement
                // in ClickerEntityInsertAdapter.
                arrayList.add(new ClickerEntity(id, idScript, positionX, positionY, toPositionX, toPositionY, interval, duration, durationState, clickTime, clickTimeState, isUnlimited, isSelected, timeAddClicker));
            }
            return arrayList;
        } finally {
            // The cursor is closed first, then release() hands the query back to Room's shared
            // pool; neither is used after this method returns.
            cursor.close();
            query.release();
        }
    }
}
