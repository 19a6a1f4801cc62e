/*
 * Preparation navigation event naming a product by id. Two events are equal exactly when their
 * productId values match, and hashCode uses the same long, so equal events hash alike.
 */
package navigation2;

import helpers.BooleanAppender;

/**
 * 詳細画面に遷移
 */
public final class NavToPreparationDetail implements PreparationNavigationEvent {
    /**
     * Compared with == in equals, so every distinct long value, including 0 or a negative number,
     * is a distinct event.
     */
    public final long productId;

    public NavToPreparationDetail(long productId) {
        this.productId = productId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NavToPreparationDetail)) {
            return false;
        }
        NavToPreparationDetail other = (NavToPreparationDetail) o;
        return productId == other.productId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(productId);
    }

    @Override
    public final String toString() {
        return BooleanAppender.appendLongAndBuild(new StringBuilder("ToPreparationDetail(productId="), productId, ")");
    }
}
