/*
 * Deferred call that replays one of two composable functions with arguments captured at
 * construction: UiHelpers.InitStateContent for variant 0, or CounselorCard.showCounselorCard for
 * variant 1. Each constructor fixes the variant and spreads its arguments over the shared generic
 * fields, and render casts them back to the types the chosen call expects. invoke unboxes the
 * Composer and hands it to render; render ignores the incoming flags and uses the captured ones
 * instead.
 */
package content;

import app.common.util.CommonUtils;

import kotlin.Function;
import kotlin.Unit;

import app.counselor.CounselorCard;

import kotlin.jvm.internal.Lambda;

import sj.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import sj.Function3;
import sj.Function4;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlinx.coroutines.flow.Flow;

import app.ui.UiHelpers;

import app.ui.content.CounselorCollection;

import app.uistate.UiState;

import java.io.Serializable;

public final class SwitchableLambda extends Lambda implements Function2 {
    // 0 renders the state content layout, any other value renders the counselor card
    public final int variant;
    public final Object target;
    /**
     * This field is typed Serializable, so the UiState given to the first constructor must be
     * Serializable for the code to compile. In variant 1 it holds a String.
     */
    public final Serializable first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Passed unchanged in both variants, as the third argument of InitStateContent and the eighth
     * argument of showCounselorCard.
     */
    public final Function0 sourceState;
    public final Function seventh;
    public final Function eighth;
    public final int changed;
    public final int mask;

    public SwitchableLambda(UiHelpers uiHelpers, UiState uiState, Flow screenState, Function0 sourceState,
            Function4 content, Function2 placeholder, Function4 footer, Function3 header, Function2 emptyContent,
            Function2 errorContent, int changed, int mask) {
        super(2);
        this.variant = 0;
        this.target = uiHelpers;
        this.first = uiState;
        this.second = screenState;
        this.sourceState = sourceState;
        // In this constructor the field slots do not follow the parameter order: footer goes to
        // fourth, placeholder to fifth, emptyContent to sixth, errorContent to seventh and header
        // to eighth. render's variant 0 call reads them back in exactly this mapping.
        this.third = content;
        this.fifth = placeholder;
        this.fourth = footer;
        this.eighth = header;
        this.sixth = emptyContent;
        this.seventh = errorContent;
        this.changed = changed;
        this.mask = mask;
    }

    public SwitchableLambda(Modifier modifier, String first, String second, String third,
            CounselorCollection fourth, String fifth, String sixth, Function0 sourceState, Function0 seventh,
            Function1 eighth, int changed, int mask) {
        super(2);
        // Here the field slots follow the parameter order one for one.
        this.variant = 1;
        this.target = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.sourceState = sourceState;
        this.seventh = seventh;
        this.eighth = eighth;
        this.changed = changed;
        this.mask = mask;
    }

    /**
     * changedFlags is ignored. Both calls receive the captured changed with bit 0 set, passed
     * through CommonUtils.updateChangedFlags, together with the captured mask.
     */
    public final void render(Composer composer, int changedFlags) {
        int variant = this.variant;
        int changed = this.changed;
        Function seventh = this.seventh;
        Object sixth = this.sixth;
        Function eighth = this.eighth;
        Object fourth = this.fourth;
        Object fifth = this.fifth;
        Object third = this.third;
        Object second = this.second;
        Serializable first = this.first;
        Object target = this.target;
        switch (variant) {
            case 0:
                ((UiHelpers) target)
                        .InitStateContent((UiState) first, (Flow) second, sourceState, (Function4) third,
                        (Function2) fifth, (Function4) fourth, (Function3) eighth, (Function2) sixth,
                        (Function2) seventh, composer, CommonUtils.updateChangedFlags(changed | 1), mask);
                return;
            default:
                CounselorCard.showCounselorCard((Modifier) target, (String) first, (String) second, (String) third,
                        (CounselorCollection) fourth, (String) fifth, (String) sixth, sourceState,
                        (Function0) seventh, (Function1) eighth, composer,
                        CommonUtils.updateChangedFlags(changed | 1), mask);
                return;
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                render((Composer) o, ((Number) o1).intValue());
                return unit;
            default:
                render((Composer) o, ((Number) o1).intValue());
                return unit;
        }
    }
}
