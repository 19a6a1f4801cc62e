/*
 * Renders one entry of a paged list inside a lazy itemsIndexed block. It receives the item scope,
 * index, item, Composer and change flags. It records whether the index and the item changed, and
 * skips the entry when nothing changed and the composer is skipping. Otherwise it draws Content2
 * items through p_2.a0 with the stored item provider and a QuitDescriptionLambda built from the
 * paging items, the index and the item content.
 */
package favorite.ui;

import app.content2.Content2;
import app.content2.ContentItem;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.paging.QuitDescriptionLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.google.android.play.core.appupdate.p_2;

import kotlin.Unit;

import checks.Intrinsics;

import java.io.Serializable;

import kotlin.jvm.functions.Function1;
import functions.Function3;
import kotlin.jvm.functions.Function5;

import kotlin.jvm.internal.Lambda;

public final class FavoriteItemsIndexedContent extends Lambda implements Function5 {
    public final int composerFlags;
    public final Function3 itemContent;
    public final Function1 itemProvider;
    public final androidx.paging.compose.d_2 pagingItems;

    public FavoriteItemsIndexedContent(int i, androidx.paging.compose.d_2 d_2Var, Function1 function1, Function3 function3) {
        super(5);
        this.itemProvider = function1;
        this.composerFlags = i;
        this.pagingItems = d_2Var;
        this.itemContent = function3;
    }

    @Override // functions.Function5
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object serializable) {
        int i;
        LazyItemScope itemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        ContentItem contentItem = (ContentItem) obj3;
        Composer composer = (Composer) obj4;
        int intValue2 = ((Number) serializable).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$itemsIndexed");
        // If the caller left the bits under mask 112 unset, they are filled from
        // composer.changed(index): 32 when the index changed, 16 when it did not. For example,
        // flags 0 with an unchanged index become 16.
        int i2 = intValue2 & 112;
        if (i2 == 0) {
            if (((ComposerImpl) composer).changed(intValue)) {
                i = 32;
            } else {
                i = 16;
            }
            intValue2 |= i;
        }
        // The bits under mask 896 are filled the same way from the item, with 256 for a changed
        // item and 128 otherwise.
        if ((intValue2 & 896) == 0) {
            intValue2 |= ((ComposerImpl) composer).changed(contentItem) ? 256 : 128;
        }
        // The body is skipped only when the bits under mask 5841 equal 1168, which includes both
        // unchanged markers 16 and 128, and the composer is skipping.
        if ((intValue2 & 5841) != 1168 || !((ComposerImpl) composer).getSkipping()) {
            // Items that are not Content2 draw nothing, but the call still returns Unit.
            if (contentItem instanceof Content2) {
                Content2 content2 = (Content2) contentItem;
                QuitDescriptionLambda quitDescriptionLambda = new QuitDescriptionLambda(this.pagingItems, intValue, this.itemContent);
                // Only the composerFlags bits under mask 112 are forwarded, with 8 added.
                p_2.a0(content2, this.itemProvider, quitDescriptionLambda, composer, (this.composerFlags & 112) | 8);
            }
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
