/*
 * Builds the SQLite open helper behind MamaMemoryDatabase, whose one table preparation_product
 * holds one row per product id with four integer columns. createOpenHelper wraps the configured
 * helper factory in a RoomOpenHelper whose delegate creates, drops, clears and validates that
 * table. onValidateSchema compares the table on disk with the expected layout and fails the open
 * on any difference. The invalidation tracker watches preparation_product, so observers of its
 * queries hear of writes to it. One PreparationDatabase is built on first request and then shared.
 */
package tv.every.mamadays.data.local.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.db.preparation.PreparationDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The implementation of MamaMemoryDatabase that Room.inMemoryDatabaseBuilder looks up by name,
 * written as Room's compiler writes one (this build runs no annotation processor). The schema is
 * version 1 with one table, preparation_product, whose columns are the ones the preparation DAO's
 * statements (ProductWriter, PreparationProductUpdater) write; id is the primary key.
 * PreparationDatabase is itself the DAO's generated implementation, so it is built here directly.
 */
public final class MamaMemoryDatabase_Impl extends MamaMemoryDatabase {
    /**
     * Inserted into the master table on creation and passed as both the identity and the legacy
     * hash. Room compares the stored value with it on each open, so changing it makes existing
     * files fail that check.
     */
    private static final String IDENTITY_HASH = "9c4e1f7a2b8d3e6f0a5c7b9d1e3f5a7c";

    /**
     * Volatile so that the unlocked read in preparationDatabase sees a fully built instance.
     */
    private volatile PreparationDatabase _preparationDatabase;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(final SupportSQLiteDatabase db) {
                // Every column is NOT NULL with no default, so each insert must supply all five
                // values, with booleans stored as 0 or 1. id alone is the primary key, so a second
                // row with the same id conflicts.
                db.execSQL("CREATE TABLE IF NOT EXISTS `preparation_product` (`id` INTEGER NOT NULL, `is_pr` INTEGER NOT NULL, `purchase_status` INTEGER NOT NULL, `necessity` INTEGER NOT NULL, `is_shown` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL(RoomMasterTable.CREATE_QUERY);
                db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH));
            }

            @Override
            public void dropAllTables(final SupportSQLiteDatabase db) {
                // The table is dropped before the callbacks are told, so a destructive migration
                // leaves it for createAllTables to build again.
                db.execSQL("DROP TABLE IF EXISTS `preparation_product`");
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(final SupportSQLiteDatabase db) {
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(final SupportSQLiteDatabase db) {
                // mDatabase is set and the tracker started before the user callbacks run, so a
                // callback's onOpen can already query the table.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(final SupportSQLiteDatabase db) {
            }

            @Override
            public void onPostMigrate(final SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
                // Every expected column is INTEGER and not null. id sits at primary-key position
                // 1, the other four at 0 (outside the key). There are no defaults, foreign keys or
                // indices.
                final HashMap<String, TableInfo.Column> _columnsPreparationProduct = new HashMap<String, TableInfo.Column>(5);
                _columnsPreparationProduct.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPreparationProduct.put("is_pr", new TableInfo.Column("is_pr", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPreparationProduct.put("purchase_status", new TableInfo.Column("purchase_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPreparationProduct.put("necessity", new TableInfo.Column("necessity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPreparationProduct.put("is_shown", new TableInfo.Column("is_shown", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPreparationProduct = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPreparationProduct = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPreparationProduct = new TableInfo("preparation_product", _columnsPreparationProduct, _foreignKeysPreparationProduct, _indicesPreparationProduct);
                // Reads the actual layout from SQLite, so the two TableInfo objects compare by
                // value. A missing table reads as having no columns and so fails the check.
                final TableInfo _existingPreparationProduct = TableInfo.read(db, "preparation_product");
                if (!_infoPreparationProduct.equals(_existingPreparationProduct)) {
                    // The message names the entity class and prints the expected layout against
                    // the one found. RoomOpenHelper fails the open with it rather than let the
                    // DAO's statements run against a table they do not fit.
                    return new RoomOpenHelper.ValidationResult(false, "preparation_product(app.preparation2.PreparationProductLocalEntity).\n"
                            + " Expected:\n" + _infoPreparationProduct + "\n"
                            + " Found:\n" + _existingPreparationProduct);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        // config.name picks the database file. For an in-memory build it is null, and the helper
        // then opens an unnamed database that lasts only as long as its connection.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(_openCallback)
                .build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Only the tables named here are watched. A new entity table must be added here as well as
        // to createAllTables, dropAllTables, clearAllTables and onValidateSchema.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "preparation_product");
    }

    @Override
    public void clearAllTables() {
        // Room rejects this call on the main thread. The delete runs inside one transaction, so a
        // failure leaves the rows in place.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `preparation_product`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint moves the write-ahead log into the main file. VACUUM runs only
            // outside a transaction because SQLite refuses it inside one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // The DAO's columns are all longs and booleans, so it needs no type converter.
        _typeConvertersMap.put(PreparationDatabase.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<Class<? extends AutoMigrationSpec>>();
    }

    @Override
    public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<Migration>();
    }

    @Override
    public PreparationDatabase preparationDatabase() {
        // This is the unlocked fast path. The second null check inside the lock stops two threads
        // that both saw null from building two DAOs.
        if (_preparationDatabase != null) {
            return _preparationDatabase;
        }
        synchronized (this) {
            if (_preparationDatabase == null) {
                _preparationDatabase = new PreparationDatabase(this);
            }
            return _preparationDatabase;
        }
    }
}
