/*
 * Writes a list of preparation products to the owner database as one transaction. kind chooses
 * between inserting through the ProductWriter and updating through the full-row updater. call
 * delegates to runUpdate for every kind and returns Unit. The list is kept by reference, so
 * changes made to it before call runs reach the write.
 */
package app.db.preparation;

import kotlin.Unit;

import ge.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import p7.ProductWriter;
import app.preparation2.PreparationProductLocalEntity;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class UpdateCallable implements Callable {
    public final int kind;
    public final PreparationDatabase owner;
    public final List entities;

    public UpdateCallable(PreparationDatabase owner, ArrayList entities, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.entities = entities;
    }

    // kind 0 inserts the entities, any other kind updates them
    public final Unit runUpdate() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Iterable entities = this.entities;
        PreparationDatabase owner = this.owner;
        switch (kind) {
            case 0:
                {
                    RoomDatabase database = owner.database;
                    // One transaction around the loop makes the batch all-or-nothing: if the third
                    // of five inserts throws, setTransactionSuccessful is skipped and
                    // endTransaction rolls back the first two.
                    database.beginTransaction();
                    try {
                        ProductWriter productWriter = owner.productWriter;
                        productWriter.getClass();
                        Intrinsics.checkNotNullParameter(entities, "entities");
                        // The statement is acquired inside the transaction and released in the
                        // inner finally, before the transaction ends, so it is returned even when
                        // an insert fails.
                        SupportSQLiteStatement statement = productWriter.acquire();
                        try {
                            for (Object item : entities) {
                                // Each element must be a PreparationProductLocalEntity; anything
                                // else throws ClassCastException and rolls the batch back.
                                productWriter.bind(statement, (PreparationProductLocalEntity) item);
                                // Runs one insert per entity; an empty list commits an empty
                                // transaction.
                                statement.executeInsert();
                            }
                        } finally {
                            productWriter.release(statement);
                        }
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return unit;
                }
            default:
                {
                    RoomDatabase database = owner.database;
                    database.beginTransaction();
                    try {
                        // updateAll runs the full-row update for each entity, and the surrounding
                        // transaction makes this path all-or-nothing like the insert path.
                        owner.updateAdapter.updateAll((List) entities);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return unit;
                }
        }
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    runUpdate();
                    return unit;
                }
            default:
                {
                    runUpdate();
                    return unit;
                }
        }
    }
}
