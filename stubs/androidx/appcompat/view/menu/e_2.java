// Room's SharedSQLiteStatement under the scrambled name the app's statements extend
// (pelnofen.SolreZoIngredientDeleteStatement): d is the statement's SQL (createQuery).
package androidx.appcompat.view.menu;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public abstract class e_2 extends SharedSQLiteStatement {
    /** The database the statement belongs to (SharedSQLiteStatement's database; helper kotlin, for app.dispatch.TaskDispatcher). */
    public final Object a;

    public e_2(RoomDatabase database) {
        super(database);
        this.a = database;
    }

    public abstract String d();

    @Override
    protected final String createQuery() {
        return d();
    }
}
