package sqlite;

/** Plain stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper.OpenHelper (internal) under a scrambled name: a framework SQLiteOpenHelper of version 1 that creates nothing itself. */
public class SqliteOpenHelperImpl extends android.database.sqlite.SQLiteOpenHelper {
    public final Object dbRef;
    public final callbacks.DatabaseCallback callback;
    public final boolean allowDataLoss;

    public SqliteOpenHelperImpl(android.content.Context context, String name, Object dbRef, callbacks.DatabaseCallback callback, boolean allowDataLoss) {
        super(context, name, null, 1);
        this.dbRef = dbRef;
        this.callback = callback;
        this.allowDataLoss = allowDataLoss;
    }

    @Override
    public void onCreate(android.database.sqlite.SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(android.database.sqlite.SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
