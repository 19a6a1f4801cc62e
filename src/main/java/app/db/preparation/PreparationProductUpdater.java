/*
 * Room shared statement for the preparation_product table, in two forms chosen by kind. The base
 * class compiles createQuery and hands that statement out through acquire and release. updateAll
 * runs the full-row form inside the caller's transaction, and StatusCallable binds the short form
 * itself.
 */
package app.db.preparation;

import androidx.room.SharedSQLiteStatement;

import app.preparation2.PreparationProductLocalEntity;

import ge.Intrinsics;

import java.util.List;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class PreparationProductUpdater extends SharedSQLiteStatement {
    public final int kind;

    public PreparationProductUpdater(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
        if (kind != 1) {
            Intrinsics.checkNotNullParameter(database, "database");
        }
    }

    // kind 0 updates the whole row, any other kind only the purchase status
    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                // UPDATE OR ABORT stops the statement and undoes its own changes on a constraint
                // conflict, such as a new id colliding with another row.
                return "UPDATE OR ABORT `preparation_product` SET `id` = ?,`is_pr` = ?,`purchase_status` = ?,`necessity` = ?,`is_shown` = ? WHERE `id` = ?";
            default:
                return "UPDATE preparation_product SET purchase_status = ? WHERE id = ?";
        }
    }

    /**
     * Binds six parameters in the kind 0 order, so it belongs on the kind 0 instance; an empty
     * list acquires and releases the statement without running any update.
     */
    public final void updateAll(List entities) {
        Intrinsics.checkNotNullParameter(entities, "entities");
        SupportSQLiteStatement statement = acquire();
        try {
            for (PreparationProductLocalEntity entity : (List<PreparationProductLocalEntity>) entities) {
                statement.bindLong(1, entity.id);
                // Booleans are stored as 1 or 0 in integer columns.
                statement.bindLong(2, (long) (entity.isPr ? 1 : 0));
                statement.bindLong(3, entity.purchaseStatus);
                statement.bindLong(4, entity.necessity);
                statement.bindLong(5, (long) (entity.isShown ? 1 : 0));
                // The id is bound twice, once as the new value and once as the WHERE key, so each
                // row keeps its id.
                statement.bindLong(6, entity.id);
                statement.executeUpdateDelete();
            }
        } finally {
            // Releasing in finally returns the shared statement even when an update throws, so
            // later acquire calls can reuse it.
            release(statement);
        }
    }
}
