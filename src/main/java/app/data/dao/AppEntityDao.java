package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.annotation.NonNull;

import com.welnonex.autoclicker.pro.data.AppDatabase_Impl;
import com.welnonex.autoclicker.pro.data.entity.AppEntity;

import java.util.ArrayList;

public final class AppEntityDao extends AdDao {
    public final AppDatabase_Impl __db;
    public final DeleteEntityQuery __deleteAdapterOfAppEntity;
    public final EntityInsertAdapter __insertAdapterOfAppEntity;

    public AppEntityDao(@NonNull AppDatabase_Impl appDatabase_Impl) {
        this.__db = appDatabase_Impl;
        this.__insertAdapterOfAppEntity = new EntityInsertAdapter(appDatabase_Impl, 0);
        new DeleteAllAppsQuery(appDatabase_Impl);
        this.__deleteAdapterOfAppEntity = new DeleteEntityQuery(appDatabase_Impl, 0);
    }

    /**
     * A null appId is not rejected; it takes the bindNull path instead of being bound as a string.
     */
    @Override
    public final void deleteById(String appId) {
        RoomDatabase db = this.__db;
        db.assertNotSuspendingTransaction();
        SharedSQLiteStatement deleteQuery = this.__deleteAdapterOfAppEntity;
        SupportSQLiteStatement statement = deleteQuery.acquire();
        if (appId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, appId);
        }
        // release() sits in the outer finally, so it runs whether executeUpdateDelete(), setTransactionSuccessful() or endTransaction() throws.
        try {
            db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // setTransactionSuccessful() is reached only if executeUpdateDelete() returned normally; endTransaction() runs either way.
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            deleteQuery.release(statement);
        }
    }

    @Override
    public final ArrayList getAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM app_entity", 0);
        RoomDatabase db = this.__db;
        db.assertNotSuspendingTransaction();
        Cursor cursor = db.query(query, null);
        try {
            int appIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "appId");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String appId = cursor.isNull(appIdIndex) ? null : cursor.getString(appIdIndex);
                arrayList.add(new AppEntity(appId));
            }
            return arrayList;
        } finally {
            // The cursor is closed before the query is released, on normal return and on
            // exception.
            cursor.close();
            query.release();
        }
    }

    /**
     * Returns the value from executeInsert() for this single insert. Because of OR REPLACE, an existing appId
     * is overwritten rather than failing.
     */
    @Override
    public final long insert(AppEntity appEntity) {
        RoomDatabase db = this.__db;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            EntityInsertAdapter entityInsertAdapter = this.__insertAdapterOfAppEntity;
            SupportSQLiteStatement statement = entityInsertAdapter.acquire();
            long rowId;
            try {
                entityInsertAdapter.bind(statement, appEntity);
                rowId = statement.executeInsert();
            } finally {
                // release() runs even if binding or executeInsert() throws, and always before the outer finally
                // calls endTransaction().
                entityInsertAdapter.release(statement);
            }
            db.setTransactionSuccessful();
            return rowId;
        } finally {
            db.endTransaction();
        }
    }
}
