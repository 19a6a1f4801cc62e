/*
 * Deferred call that re-runs UiHelpers.ContentLayout with a paging source, a list layout and slot
 * functions captured at construction, taking only the Composer from its caller.
 */
package content;

import app.common.util.CommonUtils;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;

import app.ui.UiHelpers;

import app.uistate.UiState;

public final class ContentLambda extends Lambda implements Function2 {
    public final UiHelpers screenState;
    public final UiState pagingSource;
    public final Function0 listLayout;
    public final Function3 itemRenderer;
    public final Function2 placeholder;
    public final Function4 footer;
    public final Function3 header;
    public final Function2 emptyContent;
    public final Function2 errorContent;
    /**
     * These are the caller's flags. invoke sets bit 0 on them before passing them through
     * CommonUtils.updateChangedFlags, while defaultBits is passed on untouched.
     */
    public final int changedBits;
    public final int defaultBits;

    public ContentLambda(UiHelpers screenState, UiState pagingSource, Function0 listLayout, Function3 itemRenderer,
            Function2 placeholder, Function4 footer, Function3 header, Function2 emptyContent,
            Function2 errorContent, int changedBits, int defaultBits) {
        super(2);
        this.screenState = screenState;
        this.pagingSource = pagingSource;
        this.listLayout = listLayout;
        this.itemRenderer = itemRenderer;
        this.placeholder = placeholder;
        this.footer = footer;
        this.header = header;
        this.emptyContent = emptyContent;
        this.errorContent = errorContent;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        // listLayout, itemRenderer, footer and header are stored as kotlin function types but are
        // cast to the sj interfaces here. The objects given to the constructor must therefore
        // implement those interfaces too, or a ClassCastException is thrown. The other slots are
        // passed without a cast.
        screenState.ContentLayout(pagingSource, (sj.Function0) listLayout, (sj.Function3) itemRenderer, placeholder, (sj.Function4) footer, (sj.Function3) header, emptyContent,
                errorContent, composer, CommonUtils.updateChangedFlags(changedBits | 1), defaultBits);
        return Unit.INSTANCE;
    }
}
