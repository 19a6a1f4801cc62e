// Room's SharedSQLiteStatement under the scrambled name the app's statements extend
// (pelnofen.SolreZoIngredientDeleteStatement): d is the statement's SQL (createQuery).
package androidx.appcompat.view.menu;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public abstract class e_2 extends SharedSQLiteStatement {
    public e_2(RoomDatabase database) {
        super(database);
    }

    public abstract String d();

    @Override
    protected final String createQuery() {
        return d();
    }
}
