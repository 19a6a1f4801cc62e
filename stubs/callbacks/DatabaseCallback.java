package callbacks;

/** Plain stand-in for SupportSQLiteOpenHelper.Callback under a scrambled name. */
public class DatabaseCallback {
}
