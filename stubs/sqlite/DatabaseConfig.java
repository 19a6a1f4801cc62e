package sqlite;

/** Plain stand-in for SupportSQLiteOpenHelper.Configuration under a scrambled name: the fields the framework helper reads. */
public class DatabaseConfig {
    public android.content.Context context;
    public String name;
    public callbacks.DatabaseCallback callback;
    public boolean useNoBackupDirectory;
    public boolean allowDataLoss;
    public boolean writeAheadLoggingEnabled;
}
