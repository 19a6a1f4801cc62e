/*
 * Composable lambda for the record edit screen, with two roles chosen by the constructor used.
 * Kind 0 lays out the screen body: a column node holding the lazy list of editor rows built by
 * LazyListContent, a divider in AppColors.divider, and the cancel and save buttons. Kind 1 is a
 * restart lambda that calls AppUtils.EditRecordScreen again with the same item, callbacks and flag
 * words. Both roles share the same fields; only the constructor argument order differs.
 */
package app.childcare.settings;

import androidx.compose.ui.platform.c1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import ads.AdManager;

import app.ui4.AbstractStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.layout.MeasurePolicy;

import app.reference.AppUtils;

import theme.AppColors;

import app.childcare.items.LanreRiaEditItem;

import app.ui6.a0_2;
import app.ui6.z0_2;
import app.ui6.z_2;

public final class SettingsScreenContent extends Lambda implements Function2 {
    public final int kind;
    public final Function0 onCancelClick;
    public final Function0 onSaveClick;
    /**
     * First change-flag word; kind 0 reads the button slots from it and passes it to the list as
     * outerChanged.
     */
    public final int changed;
    public final LanreRiaEditItem item;
    public final Function1 onDateChange;
    public final Function1 onTimeChange;
    /**
     * Second change-flag word; kind 0 hands it to LazyListContent as the flags that reach the row
     * editors.
     */
    public final int changed1;
    public final Function1 onNoteChange;
    public final AdManager adManager;
    public final Function2 onBreastFeedChange;
    public final Function2 onBottleFeedChange;
    public final Function2 onPoopChange;
    public final Function2 onMilkingChange;
    public final Function1 onBodyTemperatureChange;
    public final Function1 onHeightChange;
    public final Function1 onWeightChange;

    public SettingsScreenContent(Function0 function0, Function0 function02, int i, LanreRiaEditItem lanreRiaEditItem, Function1 function1, Function1 function12, int i2, Function1 function13, AdManager adManager, Function2 function2, Function2 function22, Function2 function23, Function2 function24, Function1 function15, Function1 function16, Function1 function17) {
        super(2);
        // Takes the cancel and save callbacks and the first flag word first, and always selects
        // kind 0.
        this.kind = 0;
        this.onCancelClick = function0;
        this.onSaveClick = function02;
        this.changed = i;
        this.item = lanreRiaEditItem;
        this.onDateChange = function1;
        this.onTimeChange = function12;
        this.changed1 = i2;
        this.onNoteChange = function13;
        this.adManager = adManager;
        this.onBreastFeedChange = function2;
        this.onBottleFeedChange = function22;
        this.onPoopChange = function23;
        this.onMilkingChange = function24;
        this.onBodyTemperatureChange = function15;
        this.onHeightChange = function16;
        this.onWeightChange = function17;
    }

    public SettingsScreenContent(LanreRiaEditItem lanreRiaEditItem, AdManager adManager, Function1 function1, Function1 function12, Function1 function13, Function2 function2, Function2 function22, Function2 function23, Function2 function24, Function1 function15, Function1 function16, Function1 function17, Function0 function0, Function0 function02, int i, int i2) {
        super(2);
        // Argument order follows EditRecordScreen's parameters, which the restart path passes back
        // in the same order.
        this.kind = 1;
        this.item = lanreRiaEditItem;
        this.adManager = adManager;
        this.onDateChange = function1;
        this.onTimeChange = function12;
        this.onNoteChange = function13;
        this.onBreastFeedChange = function2;
        this.onBottleFeedChange = function22;
        this.onPoopChange = function23;
        this.onMilkingChange = function24;
        this.onBodyTemperatureChange = function15;
        this.onHeightChange = function16;
        this.onWeightChange = function17;
        this.onCancelClick = function0;
        this.onSaveClick = function02;
        this.changed = i;
        this.changed1 = i2;
    }

    public final void invoke(androidx.compose.runtime.Composer composer, int i) {
        switch (this.kind) {
            case 0:
                // When bits 0, 1 and 3 read 2, the caller reports no change; if skipping is
                // allowed, the previously composed body is kept.
                if ((i & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                v0.j_2 modifierCompanion = v0.j_2.a;
                androidx.compose.ui.Modifier modifierF = z0_2.f(modifierCompanion);
                androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer;
                // The groups and node opened from here are closed in reverse at the end of this
                // branch. An early return between them would leave the composer unbalanced.
                composerImpl2.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicyA = z_2.a(x.k_2.c, v0.a_2.u0, composerImpl2);
                composerImpl2.startReplaceableGroup(-1323940314);
                // Density, layout direction and view configuration are read from composition
                // locals so they can be written into the layout node.
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl2.consume(c1_2.e);
                androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl2.consume(c1_2.k);
                ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl2.consume(c1_2.p);
                p1.h_2.v.getClass();
                d.g_2 nodeFactory = p1.g_2.b;
                androidx.compose.runtime.internal.ComposableLambda materializer = androidx.compose.ui.layout.a_2.k(modifierF);
                if (!(composerImpl2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    va.a_2.p1();
                    throw null;
                }
                composerImpl2.startReusableNode();
                // On first composition a new node is created from the factory; on recomposition
                // the existing node at this position is reused.
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(nodeFactory);
                } else {
                    composerImpl2.useNode();
                }
                composerImpl2.disableReusing();
                // Measure policy, density and layout direction are written into the node after it
                // is created or reused.
                va.a_2.X1(composerImpl2, measurePolicyA, p1.g_2.e);
                va.a_2.X1(composerImpl2, density, p1.g_2.d);
                va.a_2.X1(composerImpl2, layoutDirection, p1.g_2.f);
                s.a_2.x(0, materializer, s.a_2.m(composerImpl2, viewConfiguration, p1.g_2.g, composerImpl2), composerImpl2, 2058660585, -589574502);
                // The two flag words swap roles here: changed1 fills LazyListContent's changed
                // slot and changed fills its outerChanged slot.
                jm.d0_2.e(a0_2.a(modifierCompanion), null, null, false, null, null, null, false,
                        new LazyListContent(this.item, this.onDateChange, this.onTimeChange, this.changed1, this.onNoteChange, this.adManager, this.onBreastFeedChange, this.onBottleFeedChange, this.onPoopChange, this.onMilkingChange, this.onBodyTemperatureChange, this.onHeightChange, this.changed, this.onWeightChange), composerImpl2, 0, 254);
                com.bumptech.glide.e_2.g(z0_2.g(modifierCompanion, 1.0F), AppColors.divider, 0.0F, 0.0F, composerImpl2, 6, 12);
                // After shifting by six, mask 14 takes the caller's bits 7 to 9 for the first
                // argument and mask 112 takes bits 10 to 12 for the second. For example, changed =
                // 128 gives i1 = 2, which sets bit 1 in the onCancelClick slot.
                int i1 = this.changed >> 6;
                AbstractStream.BottomButtons(this.onCancelClick, this.onSaveClick, composerImpl2, i1 & 112 | i1 & 14);
                composerImpl2.endReplaceableGroup();
                composerImpl2.endReplaceableGroup();
                // endNode pairs with startReusableNode above and sits between the inner and outer
                // group ends.
                composerImpl2.endNode();
                composerImpl2.endReplaceableGroup();
                composerImpl2.endReplaceableGroup();
                return;
            default:
                // Restart: compose the screen again with the updated change flags
                AppUtils.EditRecordScreen(this.item, this.adManager, this.onDateChange, this.onTimeChange, this.onNoteChange, this.onBreastFeedChange, this.onBottleFeedChange, this.onPoopChange, this.onMilkingChange, this.onBodyTemperatureChange, this.onHeightChange, this.onWeightChange, this.onCancelClick, this.onSaveClick, composer, va.a_2.l2(this.changed | 1), va.a_2.l2(this.changed1));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Both branches unbox the int and forward to the typed invoke, which does the
                // switching.
                invoke((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
