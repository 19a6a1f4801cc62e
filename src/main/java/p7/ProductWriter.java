package p7;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.preparation2.PreparationProductLocalEntity;

/**
 * The preparation DAO's insertion adapter (Room's generated code; kind 8 of the merged adapters):
 * writes preparation products, replacing a stored row with the same id.
 */
public final class ProductWriter extends EntityInsertionAdapter<PreparationProductLocalEntity> {
    public final Object dao;
    public final int kind;

    public ProductWriter(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return "INSERT OR REPLACE INTO `preparation_product` (`id`,`is_pr`,`purchase_status`,`necessity`,`is_shown`) VALUES (?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, PreparationProductLocalEntity entity) {
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.isPr ? 1 : 0);
        statement.bindLong(3, entity.purchaseStatus);
        statement.bindLong(4, entity.necessity);
        statement.bindLong(5, entity.isShown ? 1 : 0);
    }
}
