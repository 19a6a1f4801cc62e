/*
 * Zero-argument callback that sets Unit on its owner's mutableLoading and returns Unit. Both the
 * outer and inner switches on kind reach that same call in every branch, so the kind passed to the
 * constructor does not change the outcome.
 */
package app.childcare.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.childcare3.LanreRiaEditViewModel2;

public final class UnitEmitter extends Lambda implements Function0 {
    public final int kind;
    public final LanreRiaEditViewModel2 owner;

    /**
     * The view model is held for the lifetime of this callback; kind is stored but only read by
     * the switches below.
     */
    public UnitEmitter(LanreRiaEditViewModel2 lanreRiaEditViewModel, int i10) {
        super(0);

        this.kind = i10;
        this.owner = lanreRiaEditViewModel;
    }

    @Override
    public final Object invoke() {
        Unit _this_ = Unit.INSTANCE;

        // The inner switches reread the same field, so each one takes the same branch as the outer
        // switch.
        switch (this.kind) {
            case 0:

                LanreRiaEditViewModel2 lanreRiaEditViewModel2 = this.owner;
                switch (this.kind) {
                    case 0:
                        lanreRiaEditViewModel2.mutableLoading.setValue(_this_);
                        return _this_;
                    default:
                        lanreRiaEditViewModel2.mutableLoading.setValue(_this_);
                        return _this_;
                }

            default:

                LanreRiaEditViewModel2 lanreRiaEditViewModel22 = this.owner;
                switch (this.kind) {
                    case 0:
                        lanreRiaEditViewModel22.mutableLoading.setValue(_this_);
                        return _this_;
                    default:
                        lanreRiaEditViewModel22.mutableLoading.setValue(_this_);
                        return _this_;
                }
        }
    }
}
