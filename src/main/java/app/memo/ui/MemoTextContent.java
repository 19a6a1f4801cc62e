/*
 * Packs several composable bodies behind one Function2, selected by variant. Variants 0 and 1, and
 * any value other than 0, 1 or 2, delegate to other composables with the stored text, onClick and
 * changed bits. Variant 2 builds its own clickable box: a remembered ConfirmDialogAction wrapping
 * onClick and text serves as the click action, and the text is drawn with the platform line
 * separator replaced by a space. invoke unpacks the Composer and int flags and forwards them to
 * content.
 */
package app.memo.ui;

import androidx.compose.ui.platform.c1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import app.paging.TextLib;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.layout.MeasurePolicy;

import app.ui4.AbstractStream;

import dialog.ConfirmDialogAction;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui6.SizeKt;

import app.compose.DefaultValueFactory;
import app.compose.lambda.AnimationUtils;
import app.layout.ComposeUiNodeCompanion;
import app.layout.ComposeUiNodeSetters;
import app.ui.UiHelpers;
import app.compose.state.SleepChartFragment;

import analytics.Analytics;

import app.text.StringUtils;

import app.bindings.ViewBindings;

import app.modifier.AlignmentHolder;
import androidx.compose.ui.Modifier;
import app.modifier.ModifierCompanion;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.internal.ComposableLambda;

public final class MemoTextContent extends Lambda implements Function2 {
    // Selects which composable body this lambda renders.
    public final int variant;
    /**
     * Typed as Function1, yet variant 2 does not call it here; it hands it to ConfirmDialogAction.
     */
    public final Function1 f_onClick;
    public final String f_text;
    /**
     * Caller's change bits; the delegating variants pass them on with bit 0 set.
     */
    public final int f_changed;

    /**
     * The caller chooses the variant; text comes before onClick in this constructor.
     */
    public MemoTextContent(String text, Function1 onClick, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.f_text = text;
        this.f_onClick = onClick;
        this.f_changed = changed;
    }

    /**
     * Fixes variant to 2 and takes onClick before text, the reverse of the other constructor; the
     * differing parameter types keep a swapped call from compiling.
     */
    public MemoTextContent(Function1 onClick, String text, int changed) {
        super(2);
        this.variant = 2;
        this.f_onClick = onClick;
        this.f_text = text;
        this.f_changed = changed;
    }

    /**
     * Variants 0, 1 and default ignore flags; only variant 2 uses it, for its skip check.
     */
    public final void content(Composer composer, int flags) {
        int variant = this.variant;
        int changed = this.f_changed;
        Function1 onClick = this.f_onClick;
        String text = this.f_text;
        switch (variant) {
            case 0:
                // changed | 1 sets bit 0 before ViewBindings.changedFlags; for example, changed 6
                // becomes 7.
                com.google.android.play.core.appupdate.p_2.M(text, onClick, composer, ViewBindings.changedFlags(changed | 1));
                return;
            case 1:
                AbstractStream.textInputRow(text, onClick, composer, ViewBindings.changedFlags(changed | 1));
                return;
            case 2:
                {
                    // The body is skipped only when flags & 0xb equals 2 and the composer reports
                    // skipping; flags 2 qualifies, flags 3 does not.
                    if ((flags & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier rowSize = SizeKt.j(SizeKt.g(ModifierCompanion.INSTANCE, 1.0F), 56);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(511388516);
                    // Remembered click handler, recreated when the callback or text changes
                    boolean inputsChanged = composerImpl.changed(onClick) | composerImpl.changed(text);
                    Object remembered = composerImpl.rememberedValue();
                    if (inputsChanged || remembered == UiHelpers.emptyStateMarker) {
                        // 27 is the first argument of ConfirmDialogAction. The stored object is
                        // later cast to Function0 for the click handler, so that cast throws
                        // unless ConfirmDialogAction implements Function0.
                        ConfirmDialogAction confirmDialogAction = new ConfirmDialogAction(27, onClick, text);
                        remembered = confirmDialogAction;
                        composerImpl.updateRememberedValue(confirmDialogAction);
                    }
                    composerImpl.endReplaceableGroup();
                    // The clickable modifier is built on rowSize with the remembered action, and
                    // d_2.W with 24 and 0 is applied on top of it.
                    Modifier boxModifier = com.bumptech.glide.d_2.W(Analytics.clickable(rowSize, false, (Function0) remembered, 7), 24, 0);
                    MeasurePolicy boxPolicy = AnimationUtils.boxPolicy(composerImpl, 733328855, AlignmentHolder.topStart, false, composerImpl, -1323940314);
                    Density density = (Density) composerImpl.consume(c1_2.e);
                    LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(c1_2.k);
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(c1_2.p);
                    ComposeUiNodeCompanion.INSTANCE.getClass();
                    kotlin.jvm.functions.Function0 defaultValueFactory = ComposeUiNodeSetters.factory;
                    ComposableLambda boxContent = androidx.compose.ui.layout.a_2.k(boxModifier);
                    // If reportInvalidApplier returns, throw null raises a NullPointerException
                    // before any node is created.
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        ViewBindings.reportInvalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // Creates a node while inserting, otherwise reuses the node already at this
                    // position.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(defaultValueFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    ViewBindings.setNodeValue(composerImpl, boxPolicy, ComposeUiNodeSetters.setMeasurePolicy);
                    ViewBindings.setNodeValue(composerImpl, density, ComposeUiNodeSetters.setDensity);
                    ViewBindings.setNodeValue(composerImpl, layoutDirection, ComposeUiNodeSetters.setLayoutDirection);
                    // Sets the view configuration, then starts the box content; the text below is
                    // emitted inside it.
                    AnimationUtils.startContent(0, boxContent, AnimationUtils.updateViewConfiguration(composerImpl, viewConfiguration, ComposeUiNodeSetters.setViewConfiguration, composerImpl), composerImpl, 2058660585, -1317980403);
                    // Show the memo on a single line
                    String property = System.getProperty("line.separator");
                    // The property can be unset, so "\n" is used as the fallback separator.
                    if (property == null) {
                        property = "\n";
                    }
                    // Only occurrences of that exact separator string are replaced with a space;
                    // with "\n", "milk\nrice" is passed on as "milk rice".
                    TextLib.text(StringUtils.replace(text, property, " "), null, 0L, 0L, null, SleepChartFragment.emphasisWeight, null, 0L, null, null, 0L, 2, false, 1, null, null, composerImpl, 196608, 3120, 55262);
                    // Closes the box node and its group; these must stay balanced with the starts
                    // above.
                    AnimationUtils.endNode(composerImpl, false, false, true, false);
                    composerImpl.endReplaceableGroup();
                    return;
                }
            default:
                // Covers every variant value other than 0, 1 and 2.
                AbstractStream.textInputItem(text, onClick, composer, ViewBindings.changedFlags(changed | 1));
                return;
        }
    }

    /**
     * All four cases do the same thing: cast the arguments, call content, and return Unit. The
     * variant is resolved inside content.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
