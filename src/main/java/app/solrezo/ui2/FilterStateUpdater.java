/*
 * Handles the click callbacks for several small controls; the variant passed to the constructor
 * picks one. Each variant updates the shared MutableState and reports a value through the
 * callback. Variant 0 clears a text state. The toggle variants flip a Boolean. Variants 3 to 8
 * each set one fixed PoopColor. Variant 10 steps a PurchaseStatus along. The order of the state
 * write and the callback differs by variant, as noted below.
 */
package app.solrezo.ui2;

import kotlin.Unit;
import app.childcare4.PoopColor;
import entries.EntryMapper;
import functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Lambda;
import app.model3.PurchaseStatus;
import androidx.compose.runtime.MutableState;

public final class FilterStateUpdater extends Lambda implements Function0 {
    /**
     * Selects the case in invoke; any value above 11 behaves like case 11.
     */
    public final int variant;

    public final Function1 callback;

    /**
     * Holds a String, Boolean, PoopColor or PurchaseStatus depending on the variant; the casts in
     * invoke assume the type matching that variant.
     */
    public final MutableState state;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                this.state.setValue("");
                this.callback.invoke("");
                return unit;
            case 1:
                MutableState mutableState = this.state;
                // The state is flipped before the callback runs, so the callback receives the new
                // value; for example false becomes true and true is reported.
                mutableState.setValue(Boolean.valueOf(!EntryMapper.isChecked(mutableState)));
                this.callback.invoke(Boolean.valueOf(EntryMapper.isChecked(this.state)));
                return unit;
            case 2:
                MutableState mutableState2 = this.state;
                mutableState2.setValue(Boolean.valueOf(!EntryMapper.isChecked(mutableState2)));
                this.callback.invoke(Boolean.valueOf(EntryMapper.isChecked(this.state)));
                return unit;
            case 3:
                // In the colour cases the callback runs before the state is written, so while it
                // runs the state still holds the previous colour.
                PoopColor poopColor = PoopColor.YELLOW;
                this.callback.invoke(poopColor);
                this.state.setValue(poopColor);
                return unit;
            case 4:
                PoopColor poopColor2 = PoopColor.GREEN;
                this.callback.invoke(poopColor2);
                this.state.setValue(poopColor2);
                return unit;
            case 5:
                PoopColor poopColor3 = PoopColor.BROWN;
                this.callback.invoke(poopColor3);
                this.state.setValue(poopColor3);
                return unit;
            case 6:
                PoopColor poopColor4 = PoopColor.RED;
                this.callback.invoke(poopColor4);
                this.state.setValue(poopColor4);
                return unit;
            case 7:
                PoopColor poopColor5 = PoopColor.BLACK;
                this.callback.invoke(poopColor5);
                this.state.setValue(poopColor5);
                return unit;
            case 8:
                PoopColor poopColor6 = PoopColor.WHITE;
                this.callback.invoke(poopColor6);
                this.state.setValue(poopColor6);
                return unit;
            case 9:
                // Does not write the state; it only reports a value derived from it.
                this.callback.invoke(com.google.android.play.core.appupdate.p_2.n0(this.state));
                return unit;
            case 10:
                // Maps the current status to the next one in the cycle
                int ordinal = ((PurchaseStatus) this.state.getValue()).ordinal();
                // Trace: ordinal 0 reports and stores UNKNOWN, 1 gives WANT, 2 gives BUY, 3 gives
                // NOT_BUY; as in the colour cases, the callback runs before the state write.
                if (ordinal == 0) {
                    PurchaseStatus purchaseStatus = PurchaseStatus.UNKNOWN;
                    this.callback.invoke(purchaseStatus);
                    this.state.setValue(purchaseStatus);
                    return unit;
                } else if (ordinal == 1) {
                    PurchaseStatus purchaseStatus2 = PurchaseStatus.WANT;
                    this.callback.invoke(purchaseStatus2);
                    this.state.setValue(purchaseStatus2);
                    return unit;
                } else if (ordinal == 2) {
                    PurchaseStatus purchaseStatus3 = PurchaseStatus.BUY;
                    this.callback.invoke(purchaseStatus3);
                    this.state.setValue(purchaseStatus3);
                    return unit;
                } else if (ordinal == 3) {
                    PurchaseStatus purchaseStatus4 = PurchaseStatus.NOT_BUY;
                    this.callback.invoke(purchaseStatus4);
                    this.state.setValue(purchaseStatus4);
                    return unit;
                } else {
                    // Reached only if PurchaseStatus has an ordinal above 3.
                    throw new NoWhenBranchMatchedException();
                }
            case 11:
                MutableState mutableState3 = this.state;
                // Same flip-then-report order as cases 1 and 2, but the Boolean is read straight
                // from the state, which must be non-null.
                mutableState3.setValue(Boolean.valueOf(!((Boolean) mutableState3.getValue()).booleanValue()));
                this.callback.invoke(((Boolean) this.state.getValue()).booleanValue());
                return unit;
            default:
                MutableState mutableState4 = this.state;
                mutableState4.setValue(Boolean.valueOf(!((Boolean) mutableState4.getValue()).booleanValue()));
                this.callback.invoke(((Boolean) this.state.getValue()).booleanValue());
                return unit;
        }
    }

    public FilterStateUpdater(Function1 function1, MutableState mutableState, int variant) {
        super(0);
        this.variant = variant;
        this.callback = function1;
        this.state = mutableState;
    }
}
