// Room's framework SQLite database wrapper under a scrambled name (a plain stand-in): wraps the
// platform database [a].
package v6

class b_2(@JvmField val a: android.database.sqlite.SQLiteDatabase)
