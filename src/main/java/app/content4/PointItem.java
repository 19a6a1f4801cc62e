/*
 * Wraps a Point as a list row that always reports the recycler_item_point layout, the same id
 * PointAdapter returns.
 */
package app.content4;

import tv.every.mamadays.R;

public final class PointItem implements recycler.ItemType {
    public final app.content3.Point item;

    @Override
    public final int getLayoutRes() {
        return R.layout.recycler_item_point;
    }

    public PointItem(app.content3.Point point) {
        ge.v_2.p(point, "item");
        this.item = point;
    }
}
