/*
 * Deferred call that replays either ButtonKt.ColorContent with a Modifier or
 * AppUtils.PreparationDetailScreen with a view model, using the target, color and flags captured
 * at construction.
 */
package preparation;

import app.button.ButtonKt;

import app.common.util.CommonUtils;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import app.reference.AppUtils;

import androidx.compose.runtime.Composer;

import tv.every.mamadays.presentation.feature.preparation.PreparationDetailViewModel;

public final class PreparationLambda extends Lambda implements Function2 {
    // 0 renders the colored content, any other value renders the preparation detail screen
    public final int variant;
    /**
     * Holds a Modifier in variant 0 and a PreparationDetailViewModel otherwise. render casts it
     * without a check, so a mismatched target throws ClassCastException.
     */
    public final Object target;
    public final int changed;
    public final int mask;
    public final long textColor;

    /**
     * The parameter order differs from the field order: textColor comes fourth and variant comes
     * last.
     */
    public PreparationLambda(Object target, int changed, int mask, long textColor, int variant) {
        super(2);
        this.variant = variant;
        this.target = target;
        this.textColor = textColor;
        this.changed = changed;
        this.mask = mask;
    }

    /**
     * changedFlags is unused. Both calls get the captured changed with bit 0 set, so 2 becomes 3,
     * passed through CommonUtils.updateChangedFlags, together with the captured mask.
     */
    public final void render(Composer composer, int changedFlags) {
        int variant = this.variant;
        int changed = this.changed;
        Object target = this.target;
        switch (variant) {
            case 0:
                ButtonKt.ColorContent((Modifier) target, textColor, composer,
                        CommonUtils.updateChangedFlags(changed | 1), mask);
                return;
            default:
                AppUtils.PreparationDetailScreen((PreparationDetailViewModel) target, textColor, composer,
                        CommonUtils.updateChangedFlags(changed | 1), mask);
                return;
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                render((Composer) o, ((Number) o1).intValue());
                return unit;
            default:
                render((Composer) o, ((Number) o1).intValue());
                return unit;
        }
    }
}
