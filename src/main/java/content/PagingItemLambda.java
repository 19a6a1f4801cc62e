/*
 * Slot content for a paging list that forwards to a captured four-argument content function. It
 * passes either the loaded paging items or, on failure, a CommonErrorItem in their place, and it
 * always passes the captured dependency first.
 */
package content;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import app.model.CommonErrorItem;
import app.model.Item;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class PagingItemLambda extends Lambda implements Function3 {
    // 0 renders the loaded items, any other value renders the error item
    public final int variant;
    public final Function4 content;
    public final Item dependency;
    public final int changed;

    public PagingItemLambda(Function4 content, Item dependency, int changed, int variant) {
        super(3);
        this.variant = variant;
        this.content = content;
        this.dependency = dependency;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        Item dependency = this.dependency;
        Function4 content = this.content;
        int changed = this.changed;
        switch (variant) {
            case 0:
                {
                    androidx.paging.compose.d_2 pagingItems = (androidx.paging.compose.d_2) o;
                    Composer composer = (Composer) o1;
                    int changedFlags = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(pagingItems, "it");
                    // When the caller set none of the bits in 0xe, the composer is asked whether
                    // pagingItems changed, giving 4 if it did and 2 if not.
                    if ((changedFlags & 0xe) == 0) {
                        changedFlags |= ((ComposerImpl) composer).changed(pagingItems) ? 4 : 2;
                    }
                    // The call is skipped only when the masked flags equal 18 and the composer is
                    // skipping. Flags 2 give 2 & 0x5b = 2 and never skip here, whereas 18 can.
                    if ((changedFlags & 0x5b) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    int stable = androidx.paging.compose.d_2.e;
                    // Shifts the item flags into the second argument's position and merges in bits
                    // from the captured flags. For example, flags 4 with captured 0 give 32 | 0x40
                    // = 96.
                    content.invoke(dependency, pagingItems, composer,
                            changedFlags << 3 & 0x70 | 0x40 | changed >> 3 & 0x380);
                    return unit;
                }
            default:
                {
                    Throwable error = (Throwable) o;
                    Composer composer = (Composer) o1;
                    ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(error, "it");
                    // The error is only null-checked. content receives a CommonErrorItem built
                    // with null, plus flags taken from the captured value shifted right by 9.
                    content.invoke(dependency, new CommonErrorItem(null), composer, changed >> 9 & 0x380);
                    return unit;
                }
        }
    }
}
