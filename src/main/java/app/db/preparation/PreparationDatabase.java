/*
 * Groups the Room database with the statement helpers built on it: a ProductWriter for inserts, a
 * full-row updater (kind 0) and a purchase-status updater (kind 1). UpdateCallable and
 * StatusCallable reach everything through these fields.
 */
package app.db.preparation;

import p7.ProductWriter;

import androidx.room.RoomDatabase;

public final class PreparationDatabase {
    public final RoomDatabase database;
    public final ProductWriter productWriter;
    public final PreparationProductUpdater updateAdapter;
    public final PreparationProductUpdater statusUpdateAdapter;

    public PreparationDatabase(RoomDatabase database) {
        this.database = database;
        productWriter = new ProductWriter(this, database, 8);
        updateAdapter = new PreparationProductUpdater(database, 0);
        statusUpdateAdapter = new PreparationProductUpdater(database, 1);
    }
}
