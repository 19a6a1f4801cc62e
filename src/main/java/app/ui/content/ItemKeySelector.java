/*
 * Returns a counselor's counselorId for use as its lazy-list key; LazyRowContent wraps this
 * singleton in a ListItemTransform over the row's list. A null argument throws
 * NullPointerException naming "it".
 */
package app.ui.content;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.model2.Counselor;

public final class ItemKeySelector extends Lambda implements Function1 {
    public static final ItemKeySelector INSTANCE = new ItemKeySelector();

    public ItemKeySelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        Counselor counselor = (Counselor) it;
        Intrinsics.checkNotNullParameter(counselor, "it");
        return counselor.counselorId;
    }
}
