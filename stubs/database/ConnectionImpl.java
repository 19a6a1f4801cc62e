// Room's RoomDatabase under the scrambled name the app's statements are built with
// (pelnofen.SolreZoIngredientDeleteStatement).
package database;

import androidx.room.RoomDatabase;

public abstract class ConnectionImpl extends RoomDatabase {
}
