/*
 * Implements ScriptDao over AppDatabase_Impl. Every write runs in its own transaction; the
 * id-based writes borrow a shared prepared statement, bind it, and hand it to execute, which also
 * releases it. Reads build a RoomSQLiteQuery and either run it once through load or wrap it in
 * observe. observe re-runs the query whenever the invalidation tracker reports a change to
 * script_entity. Each write path and load first asserts that no suspending transaction is active.
 */
package app.data.dao;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welnonex.autoclicker.pro.data.AppDatabase_Impl;
import com.welnonex.autoclicker.pro.data.entity.ScriptEntity;

import java.util.List;
import java.util.Set;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

public final class ScriptDaoImpl extends ScriptDao {
    public final AppDatabase_Impl __db;
    public final EntityInsertAdapter __insertAdapterOfScriptEntity;
    /**
     * Despite its type name, delete(ScriptEntity) drives it with a whole entity through handle.
     */
    public final DeleteScriptByIdQuery __deleteAdapterOfScriptEntity;
    public final DeleteEntityQuery __preparedStmtOfDeleteScript;
    public final UpdateScriptApplyDateQuery __preparedStmtOfUpdateApplyDate;
    public final UpdateScriptNameQuery __preparedStmtOfUpdateName;

    /**
     * Builds every adapter and statement holder once against the same database, so all calls share
     * them.
     */
    public ScriptDaoImpl(@NonNull AppDatabase_Impl appDatabase_Impl) {
        this.__db = appDatabase_Impl;
        this.__insertAdapterOfScriptEntity = new EntityInsertAdapter(appDatabase_Impl, 1);
        this.__deleteAdapterOfScriptEntity = new DeleteScriptByIdQuery(appDatabase_Impl);
        this.__preparedStmtOfDeleteScript = new DeleteEntityQuery(appDatabase_Impl, 1);
        this.__preparedStmtOfUpdateApplyDate = new UpdateScriptApplyDateQuery(appDatabase_Impl);
        this.__preparedStmtOfUpdateName = new UpdateScriptNameQuery(appDatabase_Impl);
    }

    /**
     * If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
     * insert back; otherwise the adapter's row id is returned.
     */
    @Override
    public final long insertScript(@NonNull ScriptEntity scriptEntity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            long rowId = __insertAdapterOfScriptEntity.insertAndReturnId(scriptEntity);
            __db.setTransactionSuccessful();
            return rowId;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public final void delete(@NonNull ScriptEntity scriptEntity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deleteAdapterOfScriptEntity.handle(scriptEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Binds scriptId to placeholder 1, since SQLite counts placeholders from 1.
     */
    @Override
    public final void deleteScript(int scriptId) {
        SupportSQLiteStatement statement = __preparedStmtOfDeleteScript.acquire();
        statement.bindLong(1, scriptId);
        execute(__preparedStmtOfDeleteScript, statement);
    }

    /**
     * Binding follows the statement's placeholder order, new applyDate first and scriptId second,
     * not the parameter order.
     */
    @Override
    public final void updateApplyDate(int scriptId, long applyDate) {
        SupportSQLiteStatement statement = __preparedStmtOfUpdateApplyDate.acquire();
        statement.bindLong(1, applyDate);
        statement.bindLong(2, scriptId);
        execute(__preparedStmtOfUpdateApplyDate, statement);
    }

    @Override
    public final void updateName(int scriptId, String name) {
        SupportSQLiteStatement statement = __preparedStmtOfUpdateName.acquire();
        // A null name is bound as SQL NULL because bindString rejects null.
        if (name == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, name);
        }
        statement.bindLong(2, scriptId);
        execute(__preparedStmtOfUpdateName, statement);
    }

    /**
     * The outer finally returns the statement to its holder even when beginTransaction or the
     * update throws. This lets the holder hand the statement out again.
     */
    private void execute(androidx.room.SharedSQLiteStatement query, SupportSQLiteStatement statement) {
        __db.assertNotSuspendingTransaction();
        try {
            __db.beginTransaction();
            try {
                // The affected-row count is discarded, so an id with no matching row changes
                // nothing and raises nothing.
                statement.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            query.release(statement);
        }
    }

    @Override
    @NonNull
    public final List<ScriptEntity> lastScripts() {
        return load(lastScriptsQuery());
    }

    @Override
    @NonNull
    public final Flowable<List<ScriptEntity>> getLastScripts() {
        return observe(lastScriptsQuery());
    }

    @Override
    @NonNull
    public final List<ScriptEntity> allScripts() {
        return load(allScriptsQuery());
    }

    @Override
    @NonNull
    public final Flowable<List<ScriptEntity>> getAllScripts() {
        return observe(allScriptsQuery());
    }

    /**
     * Acquired with one bind argument for the single placeholder; binding 1 matches only rows
     * whose isLastScript equals 1.
     */
    private static RoomSQLiteQuery lastScriptsQuery() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM script_entity WHERE isLastScript = ?", 1);
        query.bindLong(1, 1);
        return query;
    }

    /**
     * Zero bind arguments, because this SQL has no placeholders.
     */
    private static RoomSQLiteQuery allScriptsQuery() {
        return RoomSQLiteQuery.acquire("SELECT * FROM script_entity", 0);
    }

    /**
     * Runs the query once on the calling thread. Any exception from call() is rethrown wrapped in
     * a RuntimeException.
     */
    @SuppressWarnings("unchecked")
    private List<ScriptEntity> load(RoomSQLiteQuery query) {
        __db.assertNotSuspendingTransaction();
        try {
            return (List<ScriptEntity>) new ScriptEntityListCallableOne(this, query).call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The observer is registered before the first query runs, so a write landing in between still
     * causes a later emission. Cancelling removes the observer. LATEST keeps only the newest
     * unconsumed list for a slow subscriber.
     */
    @SuppressWarnings("unchecked")
    private Flowable<List<ScriptEntity>> observe(RoomSQLiteQuery query) {
        ScriptEntityListCallableOne callable = new ScriptEntityListCallableOne(this, query);
        return Flowable.create(emitter -> {
            InvalidationTracker.Observer observer = new InvalidationTracker.Observer(new String[]{"script_entity"}) {
                @Override
                public void onInvalidated(@NonNull Set<String> tables) {
                    // Once cancelled, an invalidation that arrives before the observer is removed
                    // runs no query.
                    if (emitter.isCancelled()) return;
                    try {
                        emitter.onNext((List<ScriptEntity>) callable.call());
                    } catch (Exception e) {
                        // onError ends the stream, which runs the cancellable and removes the
                        // observer.
                        emitter.onError(e);
                    }
                }
            };
            __db.getInvalidationTracker().addObserver(observer);
            emitter.setCancellable(() -> __db.getInvalidationTracker().removeObserver(observer));
            // If this first query throws, Flowable.create turns the exception into onError.
            emitter.onNext((List<ScriptEntity>) callable.call());
        }, BackpressureStrategy.LATEST);
    }
}
