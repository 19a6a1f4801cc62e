/*
 * Sets the purchase status of one preparation_product row, inside its own transaction. It binds
 * kind as the status and value as the row id into the owner's status updater.
 */
package app.db.preparation;

import androidx.room.SharedSQLiteStatement;

import kotlin.Unit;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class StatusCallable implements Callable {
    public final PreparationDatabase owner;
    public final int kind;
    public final long value;

    public StatusCallable(PreparationDatabase owner, int kind, long value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object call() {
        PreparationDatabase owner = this.owner;
        SharedSQLiteStatement updater = owner.statusUpdateAdapter;
        SupportSQLiteStatement statement = updater.acquire();
        // Placeholder 1 is purchase_status and placeholder 2 is id; for example, kind 2 with value
        // 15 sets row 15's status to 2.
        statement.bindLong(1, kind);
        statement.bindLong(2, value);
        RoomDatabase database = owner.database;
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            // If executeUpdateDelete throws, the success mark is skipped and endTransaction rolls
            // the change back; the statement is released either way.
            database.endTransaction();
            updater.release(statement);
        }
        return Unit.INSTANCE;
    }
}
