package storage;

/** Plain stand-in for Room's RoomDatabase as its shared statement lambda uses it under a scrambled name: the thread and transaction checks and the open helper. */
public abstract class RoomDatabaseHolder {
    public void checkThread() {
    }

    public void checkTransaction() {
    }

    public abstract Helper openHelper();

    /** The open helper. */
    public interface Helper {
        androidx.sqlite.db.SupportSQLiteDatabase writableDatabase();
    }
}
