/*
 * Wraps three unrelated composable calls in one Function2. Each constructor fixes id and stores
 * its arguments in shared fields whose meaning depends on that id. invoke casts the fields back to
 * the types that constructor stored and calls DefaultTopBar for id 0, Analytics.addFavoriteSolreZo
 * for id 1 or FloatingBottomFillWhiteContainer for id 2. The flags argument of invoke is never
 * read.
 */
package preparation.ui;

import com.google.android.play.core.appupdate.AppBottomSheetKt;

import analytics.Analytics;

import compose.RuntimeHelpers;

import kotlin.Unit;

import family.FamilyRepository;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ingredients.IngredientItem;

import kotlin.jvm.internal.Lambda;

import mediator.PregnancyMediator;

import androidx.compose.runtime.Composer;

import tv.every.mamadays.presentation.feature.preparation.PreparationViewModel;

import androidx.compose.ui.Modifier;

public final class MultiScreenLambda extends Lambda implements Function2 {
    public final int id;
    /**
     * Holds an IngredientItem for id 0, a PreparationViewModel for id 1 and a Modifier for id 2;
     * invoke casts it back by id.
     */
    public final Object leadingContents;
    /**
     * For id 0 this is the plain value passed to DefaultTopBar; for ids 1 and 2 it is the changed
     * bitmask.
     */
    public final int valueOrChanged;
    public final boolean visible;
    /**
     * Holds a Function1 for ids 0 and 2 and a PregnancyMediator for id 1.
     */
    public final Object ignoredEndExtras;
    /**
     * For id 0 this is the changed bitmask; for ids 1 and 2 it is the defaults value, passed on
     * unchanged as the last argument.
     */
    public final int changedOrDefaults;

    public MultiScreenLambda(IngredientItem item, int value, boolean visible, Function1 onChange, int changed) {
        super(2);
        this.id = 0;
        this.leadingContents = item;
        this.valueOrChanged = value;
        this.visible = visible;
        this.ignoredEndExtras = onChange;
        this.changedOrDefaults = changed;
    }

    /**
     * Argument order differs from field order: model goes to leadingContents, mediator to
     * ignoredEndExtras, changed to valueOrChanged and defaults to changedOrDefaults.
     */
    public MultiScreenLambda(PreparationViewModel model, PregnancyMediator mediator, boolean visible, int changed, int defaults) {
        super(2);
        this.id = 1;
        this.leadingContents = model;
        this.ignoredEndExtras = mediator;
        this.visible = visible;
        this.valueOrChanged = changed;
        this.changedOrDefaults = defaults;
    }

    public MultiScreenLambda(Modifier modifier, boolean visible, Function1 onChange, int changed, int defaults) {
        super(2);
        this.id = 2;
        this.leadingContents = modifier;
        this.visible = visible;
        this.ignoredEndExtras = onChange;
        this.valueOrChanged = changed;
        this.changedOrDefaults = defaults;
    }

    public final void invoke(Composer composer, int flags) {
        int valueOrChanged = this.valueOrChanged;
        int id = this.id;
        Object ignoredEndExtras = this.ignoredEndExtras;
        Object leading = leadingContents;
        switch (id) {
            case 0:
                // For id 0 the changed mask lives in changedOrDefaults, so that field is the one
                // given bit 0 before RuntimeHelpers.updateChangedFlags.
                FamilyRepository.DefaultTopBar((IngredientItem) leading, valueOrChanged, visible, (Function1) ignoredEndExtras, composer, RuntimeHelpers.updateChangedFlags(changedOrDefaults | 1));
                return;
            case 1:
                // For ids 1 and 2 the changed mask sits in valueOrChanged, so it gets bit 0 set
                // (for example 0x4 becomes 0x5), while changedOrDefaults goes through untouched.
                Analytics.addFavoriteSolreZo((PreparationViewModel) leading, (PregnancyMediator) ignoredEndExtras, visible, composer, RuntimeHelpers.updateChangedFlags(valueOrChanged | 1), changedOrDefaults);
                return;
            default:
                AppBottomSheetKt.FloatingBottomFillWhiteContainer((Modifier) leading, visible, (Function1) ignoredEndExtras, composer, RuntimeHelpers.updateChangedFlags(valueOrChanged | 1), changedOrDefaults);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
