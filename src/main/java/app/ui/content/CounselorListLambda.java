/*
 * Deferred call that re-invokes ButtonKt.CounselorButtons with the arguments captured at
 * construction, taking only the Composer from its caller.
 */
package app.ui.content;

import app.button.ButtonKt;

import app.common.util.CommonUtils;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import java.util.List;

public final class CounselorListLambda extends Lambda implements Function2 {
    public final List items;
    public final Function4 itemContent;
    public final Function2 headerContent;
    public final Modifier modifier;
    public final int state;
    public final Alignment alignment;
    /**
     * These are the flags from the original call. invoke sets bit 0 on them, so 4 becomes 5,
     * before passing them through CommonUtils.updateChangedFlags.
     */
    public final int changed;
    /**
     * Forwarded to CounselorButtons unchanged on every invocation.
     */
    public final int mask;

    public CounselorListLambda(List items, Function4 itemContent, Function2 headerContent, Modifier modifier,
            int state, Alignment alignment, int changed, int mask) {
        super(2);
        this.items = items;
        this.itemContent = itemContent;
        this.headerContent = headerContent;
        this.modifier = modifier;
        this.state = state;
        this.alignment = alignment;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        ButtonKt.CounselorButtons(items, itemContent, headerContent, modifier, state, alignment, composer,
                CommonUtils.updateChangedFlags(changed | 1), mask);
        return Unit.INSTANCE;
    }
}
