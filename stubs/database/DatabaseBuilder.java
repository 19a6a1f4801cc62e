// Room's RoomDatabase.Builder under its scrambled name DatabaseBuilder: a null name builds an
// in-memory database, as Room.inMemoryDatabaseBuilder does.
package database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public final class DatabaseBuilder<T extends RoomDatabase> {
    private final RoomDatabase.Builder<T> builder;

    public DatabaseBuilder(Context context, Class<T> type, String name) {
        this.builder = name == null ? Room.inMemoryDatabaseBuilder(context, type) : Room.databaseBuilder(context, type, name);
    }

    public T build() {
        return builder.build();
    }
}
