package com.welnonex.autoclicker.pro.data

import android.os.Build
import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.data.dao.AdDao
import app.data.dao.AppEntityDao
import app.data.dao.ClickerDao
import app.data.dao.ClickerEntityDao
import app.data.dao.ScriptDao
import app.data.dao.ScriptDaoImpl
import java.util.Collections

@Suppress(names = ["FunctionName", "UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION",
        "REMOVAL"])
public class AppDatabase_Impl : AppDatabase() {
    private val _clickerDao: Lazy<ClickerDao> = lazy {
        ClickerEntityDao(this)
    }

    private val _scriptDao: Lazy<ScriptDao> = lazy {
        ScriptDaoImpl(this)
    }

    private val _appDao: Lazy<AdDao> = lazy {
        AppEntityDao(this)
    }

    protected override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
            RoomOpenHelper.Delegate(6) {
            public override fun createAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `clicker_entity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `idScript` INTEGER, `positionX` REAL, `positionY` REAL, `toPositionX` REAL, `toPositionY` REAL, `interval` INTEGER, `duration` INTEGER, `durationState` INTEGER, `clickTime` INTEGER, `clickTimeState` INTEGER, `isUnlimited` INTEGER, `isSelected` INTEGER NOT NULL, `timeAddClicker` INTEGER NOT NULL)")
                db.execSQL("CREATE TABLE IF NOT EXISTS `script_entity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `createdDate` INTEGER NOT NULL, `numberClick` INTEGER NOT NULL, `isLastScript` INTEGER, `typeClickMode` INTEGER, `applyDate` INTEGER NOT NULL, `appId` TEXT)")
                db.execSQL("CREATE TABLE IF NOT EXISTS `app_entity` (`appId` TEXT NOT NULL, PRIMARY KEY(`appId`))")
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2e793cd63c70edb08aaa566683bc0ee0')")
            }

            public override fun dropAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("DROP TABLE IF EXISTS `clicker_entity`")
                db.execSQL("DROP TABLE IF EXISTS `script_entity`")
                db.execSQL("DROP TABLE IF EXISTS `app_entity`")
                val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
                if (_callbacks != null) {
                    for (_callback: RoomDatabase.Callback in _callbacks) {
                        _callback.onDestructiveMigration(db)
                    }
                }
            }

            public override fun onCreate(db: SupportSQLiteDatabase) {
                val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
                if (_callbacks != null) {
                    for (_callback: RoomDatabase.Callback in _callbacks) {
                        _callback.onCreate(db)
                    }
                }
            }

            public override fun onOpen(db: SupportSQLiteDatabase) {
                mDatabase = db
                internalInitInvalidationTracker(db)
                val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
                if (_callbacks != null) {
                    for (_callback: RoomDatabase.Callback in _callbacks) {
                        _callback.onOpen(db)
                    }
                }
            }

            public override fun onPreMigrate(db: SupportSQLiteDatabase) {
                dropFtsSyncTriggers(db)
            }

            public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
                val _columnsClickerEntity: HashMap<String, TableInfo.Column> = HashMap<String,
                        TableInfo.Column>(14)
                _columnsClickerEntity.put("id", TableInfo.Column("id", "INTEGER", false, 1, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsClickerEntity.put("idScript", TableInfo.Column("idScript", "INTEGER",
                        false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsClickerEntity.put("positionX", TableInfo.Column("positionX", "REAL", false,
                        0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsClickerEntity.put("positionY", TableInfo.Column("positionY", "REAL", false,
                        0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsClickerEntity.put("toPositionX", TableInfo.Column("toPositionX", "REAL",
                        false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsClickerEntity.put("toPositionY", TableInfo.Column("toPositionY", "REAL",
                        false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsClickerEntity.put("interval", TableInfo.Column("interval", "INTEGER",
                        false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsClickerEntity.put("duration", TableInfo.Column("duration", "INTEGER",
                        false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsClickerEntity.put("durationState", TableInfo.Column("durationState",
                        "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsClickerEntity.put("clickTime", TableInfo.Column("clickTime", "INTEGER",
                        false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsClickerEntity.put("clickTimeState", TableInfo.Column("clickTimeState",
                        "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsClickerEntity.put("isUnlimited", TableInfo.Column("isUnlimited", "INTEGER",
                        false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsClickerEntity.put("isSelected", TableInfo.Column("isSelected", "INTEGER",
                        true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsClickerEntity.put("timeAddClicker", TableInfo.Column("timeAddClicker",
                        "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysClickerEntity: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
                val _indicesClickerEntity: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
                val _infoClickerEntity: TableInfo = TableInfo("clicker_entity",
                        _columnsClickerEntity, _foreignKeysClickerEntity, _indicesClickerEntity)
                val _existingClickerEntity: TableInfo = TableInfo.read(db, "clicker_entity")
                if (!_infoClickerEntity.equals(_existingClickerEntity)) {
                    return RoomOpenHelper.ValidationResult(false,
                            "clicker_entity(com.welnonex.autoclicker.pro.data.entity.ClickerEntity).\n Expected:\n"
                            + _infoClickerEntity + "\n Found:\n" + _existingClickerEntity)
                }
                val _columnsScriptEntity: HashMap<String, TableInfo.Column> = HashMap<String,
                        TableInfo.Column>(8)
                _columnsScriptEntity.put("id", TableInfo.Column("id", "INTEGER", false, 1, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsScriptEntity.put("name", TableInfo.Column("name", "TEXT", false, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsScriptEntity.put("createdDate", TableInfo.Column("createdDate", "INTEGER",
                        true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsScriptEntity.put("numberClick", TableInfo.Column("numberClick", "INTEGER",
                        true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsScriptEntity.put("isLastScript", TableInfo.Column("isLastScript", "INTEGER",
                        false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsScriptEntity.put("typeClickMode", TableInfo.Column("typeClickMode",
                        "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsScriptEntity.put("applyDate", TableInfo.Column("applyDate", "INTEGER", true,
                        0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsScriptEntity.put("appId", TableInfo.Column("appId", "TEXT", false, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysScriptEntity: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
                val _indicesScriptEntity: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
                val _infoScriptEntity: TableInfo = TableInfo("script_entity", _columnsScriptEntity,
                        _foreignKeysScriptEntity, _indicesScriptEntity)
                val _existingScriptEntity: TableInfo = TableInfo.read(db, "script_entity")
                if (!_infoScriptEntity.equals(_existingScriptEntity)) {
                    return RoomOpenHelper.ValidationResult(false,
                            "script_entity(com.welnonex.autoclicker.pro.data.entity.ScriptEntity).\n Expected:\n"
                            + _infoScriptEntity + "\n Found:\n" + _existingScriptEntity)
                }
                val _columnsAppEntity: HashMap<String, TableInfo.Column> = HashMap<String,
                        TableInfo.Column>(1)
                _columnsAppEntity.put("appId", TableInfo.Column("appId", "TEXT", true, 1, null,
                        TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysAppEntity: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
                val _indicesAppEntity: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
                val _infoAppEntity: TableInfo = TableInfo("app_entity", _columnsAppEntity,
                        _foreignKeysAppEntity, _indicesAppEntity)
                val _existingAppEntity: TableInfo = TableInfo.read(db, "app_entity")
                if (!_infoAppEntity.equals(_existingAppEntity)) {
                    return RoomOpenHelper.ValidationResult(false,
                            "app_entity(com.welnonex.autoclicker.pro.data.entity.AppEntity).\n Expected:\n"
                            + _infoAppEntity + "\n Found:\n" + _existingAppEntity)
                }
                return RoomOpenHelper.ValidationResult(true, null)
            }
        }, "2e793cd63c70edb08aaa566683bc0ee0", "6c86c03436e12e90e50c4950fba68a30")
        val _sqliteConfig: SupportSQLiteOpenHelper.Configuration =
            SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name)
                .callback(_openCallback).build()
        val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
        return _helper
    }

    protected override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(this, mutableMapOf(), mutableMapOf(), "clicker_entity", "script_entity",
                "app_entity")

    public override fun clearAllTables() {
        super.assertNotMainThread()
        val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
        val _supportsDeferForeignKeys: Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
        try {
            if (!_supportsDeferForeignKeys) {
                _db.execSQL("PRAGMA foreign_keys = FALSE")
            }
            super.beginTransaction()
            if (_supportsDeferForeignKeys) {
                _db.execSQL("PRAGMA defer_foreign_keys = TRUE")
            }
            _db.execSQL("DELETE FROM `clicker_entity`")
            _db.execSQL("DELETE FROM `script_entity`")
            _db.execSQL("DELETE FROM `app_entity`")
            super.setTransactionSuccessful()
        } finally {
            super.endTransaction()
            if (!_supportsDeferForeignKeys) {
                _db.execSQL("PRAGMA foreign_keys = TRUE")
            }
            _db.query("PRAGMA wal_checkpoint(FULL)").close()
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM")
            }
        }
    }

    public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>,
            AutoMigrationSpec>): List<Migration> {
        val _autoMigrations: MutableList<Migration> = mutableListOf()
        return _autoMigrations
    }

    public override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
        _typeConvertersMap.put(ClickerDao::class.java, Collections.emptyList())
        _typeConvertersMap.put(ScriptDao::class.java, Collections.emptyList())
        _typeConvertersMap.put(AdDao::class.java, Collections.emptyList())
        return _typeConvertersMap
    }

    public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> =
            HashSet<Class<out AutoMigrationSpec>>()
        return _autoMigrationSpecsSet
    }

    public override fun getClickerDao(): ClickerDao = _clickerDao.value

    public override fun getScriptDao(): ScriptDao = _scriptDao.value

    public override fun getAppDao(): AdDao = _appDao.value
}
