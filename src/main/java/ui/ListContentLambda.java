/*
 * Renders one switch inside a list scope, bound to one of six boolean fields of the object that
 * p_2.n0 returns for a shared MutableState. B is the three-argument entry point: it casts scope,
 * composer and change bits and hands them to renderItem. renderItem uses index to choose both the
 * field shown as the switch's checked value and the code passed to the LoadIngredientWorker change
 * handler, which is index plus 12. Every case follows the same Compose sequence: a skip check,
 * then a remembered handler inside a replaceable group, then ToggleSwitch.render.
 */
package ui;

import com.google.android.play.core.appupdate.p_2;

import widgets.ToggleSwitch;

import kotlin.Unit;

import checks.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import markers.EmptyMarker;

import defaults.ComposerDefaults;

import workers.LoadIngredientWorker;

import invites.UserInviteViewModel;

import kotlin.jvm.functions.Function1;
import functions.Function3;

import kotlin.jvm.internal.Lambda;

public final class ListContentLambda extends Lambda implements Function3 {
    /**
     * Selects the case: 0 to 4 pick a specific field, and any other value, negative ones included,
     * falls to the default case showing isNecessity1.
     */
    public final int index;
    /**
     * Read through p_2.n0 for the checked value and captured by the remembered change handler;
     * passing a different instance invalidates that handler.
     */
    public final MutableState state;

    public ListContentLambda(MutableState state, int index) {
        super(3);
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object B(Object scope, Object composer, Object changed) {
        // Every branch does the same thing, so index only matters inside renderItem.
        switch (this.index) {
            case 0:
                // The casts throw ClassCastException unless the caller passes a
                // UserInviteViewModel, a Composer and a Number for the change bits.
                renderItem((UserInviteViewModel) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 1:
                renderItem((UserInviteViewModel) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 2:
                renderItem((UserInviteViewModel) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 3:
                renderItem((UserInviteViewModel) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 4:
                renderItem((UserInviteViewModel) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                renderItem((UserInviteViewModel) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }

    // Each case shows one switch; its change handler is remembered until the state instance changes.
    public final void renderItem(UserInviteViewModel scope, Composer composer, int changed) {
        // Compared by identity with the remembered slot value to detect a slot that has not been
        // filled yet.
        Object empty = ComposerDefaults.EMPTY;
        switch (this.index) {
            case 0:
                Intrinsics.p(scope, "$this$ListContent");
                // Skipping needs both the masked change bits to equal 16 and the composer to allow
                // it. For example, changed=16 gives 16&81=16 and may skip, while changed=17 gives
                // 17&81=17 and always renders.
                if ((changed & 81) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Case 0 shows isNotBuy with handler code 12. The value is read on every
                    // non-skipped composition, so the switch reflects the current state even when
                    // the handler is reused.
                    boolean checked = p_2.n0(this.state).isNotBuy;
                    MutableState mutableState = this.state;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The fixed group key is the same in all six cases. The group must be closed
                    // by endReplaceableGroup before ToggleSwitch.render so the slot table stays
                    // balanced.
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean stateChanged = composerImpl.changed(mutableState);
                    // Returns what the previous composition of this group stored at this slot.
                    Object onCheckedChange = composerImpl.rememberedValue();
                    // A new handler is built on the first composition and whenever the state
                    // instance differs from last time. Otherwise the stored one is reused, keeping
                    // the same lambda identity across recompositions.
                    if (stateChanged || onCheckedChange == empty) {
                        // The handler is built from the same MutableState the checked value is
                        // read from, with 12 as its code in this case.
                        onCheckedChange = new LoadIngredientWorker(mutableState, 12);
                        composerImpl.updateRememberedValue(onCheckedChange);
                    }
                    composerImpl.endReplaceableGroup();
                    // ComposerImpl is passed as the composer; the remaining arguments are
                    // constants identical across all six cases.
                    ToggleSwitch.render(checked, (Function1) onCheckedChange, null, false, null, null, composerImpl, 0, 60);
                }
                // Each case returns immediately, so no case falls through into the next.
                return;
            case 1:
                Intrinsics.p(scope, "$this$ListContent");
                if ((changed & 81) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Case 1 shows isWant; the handler code is 13.
                    boolean checked = p_2.n0(this.state).isWant;
                    MutableState mutableState = this.state;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean stateChanged = composerImpl.changed(mutableState);
                    Object onCheckedChange = composerImpl.rememberedValue();
                    if (stateChanged || onCheckedChange == empty) {
                        onCheckedChange = new LoadIngredientWorker(mutableState, 13);
                        composerImpl.updateRememberedValue(onCheckedChange);
                    }
                    composerImpl.endReplaceableGroup();
                    ToggleSwitch.render(checked, (Function1) onCheckedChange, null, false, null, null, composerImpl, 0, 60);
                }
                return;
            case 2:
                Intrinsics.p(scope, "$this$ListContent");
                if ((changed & 81) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Case 2 shows isBuy with handler code 14.
                    boolean checked = p_2.n0(this.state).isBuy;
                    MutableState mutableState = this.state;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean stateChanged = composerImpl.changed(mutableState);
                    Object onCheckedChange = composerImpl.rememberedValue();
                    if (stateChanged || onCheckedChange == empty) {
                        onCheckedChange = new LoadIngredientWorker(mutableState, 14);
                        composerImpl.updateRememberedValue(onCheckedChange);
                    }
                    composerImpl.endReplaceableGroup();
                    ToggleSwitch.render(checked, (Function1) onCheckedChange, null, false, null, null, composerImpl, 0, 60);
                }
                return;
            case 3:
                Intrinsics.p(scope, "$this$ListContent");
                if ((changed & 81) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Case 3 shows isNecessity3 with handler code 15.
                    boolean checked = p_2.n0(this.state).isNecessity3;
                    MutableState mutableState = this.state;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean stateChanged = composerImpl.changed(mutableState);
                    Object onCheckedChange = composerImpl.rememberedValue();
                    if (stateChanged || onCheckedChange == empty) {
                        onCheckedChange = new LoadIngredientWorker(mutableState, 15);
                        composerImpl.updateRememberedValue(onCheckedChange);
                    }
                    composerImpl.endReplaceableGroup();
                    ToggleSwitch.render(checked, (Function1) onCheckedChange, null, false, null, null, composerImpl, 0, 60);
                }
                return;
            case 4:
                Intrinsics.p(scope, "$this$ListContent");
                if ((changed & 81) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Case 4 shows isNecessity2 with handler code 16.
                    boolean checked = p_2.n0(this.state).isNecessity2;
                    MutableState mutableState = this.state;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean stateChanged = composerImpl.changed(mutableState);
                    Object onCheckedChange = composerImpl.rememberedValue();
                    if (stateChanged || onCheckedChange == empty) {
                        onCheckedChange = new LoadIngredientWorker(mutableState, 16);
                        composerImpl.updateRememberedValue(onCheckedChange);
                    }
                    composerImpl.endReplaceableGroup();
                    ToggleSwitch.render(checked, (Function1) onCheckedChange, null, false, null, null, composerImpl, 0, 60);
                }
                return;
            default:
                Intrinsics.p(scope, "$this$ListContent");
                if ((changed & 81) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // The default case shows isNecessity1 with handler code 17.
                    boolean checked = p_2.n0(this.state).isNecessity1;
                    MutableState mutableState = this.state;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean stateChanged = composerImpl.changed(mutableState);
                    Object onCheckedChange = composerImpl.rememberedValue();
                    if (stateChanged || onCheckedChange == empty) {
                        onCheckedChange = new LoadIngredientWorker(mutableState, 17);
                        composerImpl.updateRememberedValue(onCheckedChange);
                    }
                    composerImpl.endReplaceableGroup();
                    // Same call as every other case; only the checked value and the handler
                    // differ.
                    ToggleSwitch.render(checked, (Function1) onCheckedChange, null, false, null, null, composerImpl, 0, 60);
                }
                return;
        }
    }
}
