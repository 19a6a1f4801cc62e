/*
 * A no-argument action that sets the owner's completionData to Unit and returns Unit. kind selects
 * a switch branch, but both branches do the same thing, so every kind has the same effect.
 */
package app.childcare.settings;

import app.childcare3.LanreRiaCreateViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ResetLambda extends Lambda implements Function0 {
    public final int kind;
    public final LanreRiaCreateViewModel owner;

    public ResetLambda(final LanreRiaCreateViewModel owner, final int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final LanreRiaCreateViewModel owner = this.owner;
        final Unit unit = Unit.INSTANCE;
        switch (kind) {
            default: {
                owner.completionData.setValue(unit);
                return unit;
            }
            case 0: {
                owner.completionData.setValue(unit);
                return unit;
            }
        }
    }
}
