package app.data.dao;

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
     * A null appId is not rejected; it takes the b0 path instead of being bound as a string.
     */
    @Override
    public final void deleteById(String appId) {
        O0.j_2 db = this.__db;
        db.b();
        O0.r_2 deleteQuery = this.__deleteAdapterOfAppEntity;
        T0.f_2 statement = deleteQuery.a();
        if (appId == null) {
            statement.b0(1);
        } else {
            statement.P(1, appId);
        }
        // d() sits in the outer finally, so it runs whether E(), n() or j() throws.
        try {
            db.c();
            try {
                statement.E();
                // n() is reached only if E() returned normally; j() runs either way.
                db.n();
            } finally {
                db.j();
            }
        } finally {
            deleteQuery.d(statement);
        }
    }

    @Override
    public final ArrayList getAll() {
        O0.l_2 query = O0.l_2.c(0, "SELECT * FROM app_entity");
        O0.j_2 db = this.__db;
        db.b();
        Cursor cursor = db.l(query, null);
        try {
            int appIdIndex = Q0.a_2.a(cursor, "appId");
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
     * Returns the value from N() for this single insert. Because of OR REPLACE, an existing appId
     * is overwritten rather than failing.
     */
    @Override
    public final long insert(AppEntity appEntity) {
        O0.j_2 db = this.__db;
        db.b();
        db.c();
        try {
            EntityInsertAdapter entityInsertAdapter = this.__insertAdapterOfAppEntity;
            T0.f_2 statement = entityInsertAdapter.a();
            long rowId;
            try {
                entityInsertAdapter.e(statement, appEntity);
                rowId = statement.N();
            } finally {
                // d() runs even if binding or N() throws, and always before the outer finally
                // calls j().
                entityInsertAdapter.d(statement);
            }
            db.n();
            return rowId;
        } finally {
            db.j();
        }
    }
}
