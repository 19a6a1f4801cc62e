/*
 * Draws a small label, the ad or PR string resource, inside a top-start aligned box layout node,
 * using the captured text and background colors. invoke unboxes the Composer and flags and hands
 * them to render. render first tries to skip; otherwise it measures, creates or reuses the node,
 * writes the node's density, layout direction and view configuration, and emits a Text. The two
 * render branches run the same steps and differ only in the string resource and the replaceable
 * group key, so an edit to the layout has to be made in both branches to keep the labels alike.
 */
package app.ui.content;

import androidx.compose.ui.platform.c1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import app.common.util.CommonUtils;

import androidx.compose.runtime.internal.ComposableLambda;

import app.compose.DefaultValueFactory;
import app.compose.lambda.AnimationUtils;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;
import app.modifier.AlignmentHolder;
import app.modifier.ModifierCompanion;

import app.paging.TextLib;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.layout.ComposeUiNodeCompanion;
import app.layout.ComposeUiNodeSetters;

import tv.every.mamadays.R;

public final class CounselorTextLambda extends Lambda implements Function2 {
    // 0 shows the ad label, any other value shows the PR label
    public final int variant;
    /**
     * Both colors go straight into TextLib.Text as its third and fourth arguments.
     */
    public final long textColor;
    public final long backgroundColor;

    public CounselorTextLambda(int variant, long textColor, long backgroundColor) {
        super(2);
        this.variant = variant;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
    }

    /**
     * Emits the label for the given Composer. The changed argument only decides whether the body
     * may be skipped.
     */
    public final void render(Composer composer, int changed) {
        Alignment topStart = AlignmentHolder.topStart;
        // Boxed zero handed to applyViewConfiguration in both branches.
        Integer zero = 0;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        switch (this.variant) {
            case 0:
                {
                    // The body is skipped only when the masked flags equal 2 and the composer is
                    // skipping. For example, changed 2 gives 2 & 0xb = 2 and may skip, while
                    // changed 3 gives 3 and always renders.
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    long textColor = this.textColor;
                    long backgroundColor = this.backgroundColor;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Measure policy for a box aligned to topStart, built by AnimationUtils from
                    // the composer and the constant arguments shown.
                    MeasurePolicy measurePolicy = AnimationUtils.boxMeasurePolicy(composerImpl, 733328855, topStart,
                            false, composerImpl, -1323940314);
                    // Three values are read with consume here and are later written onto the node
                    // through the matching ComposeUiNodeSetters setters, in the same order.
                    Density density = (Density) composerImpl.consume(c1_2.e);
                    LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(c1_2.k);
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(c1_2.p);
                    ComposeUiNodeCompanion.INSTANCE.getClass();
                    kotlin.jvm.functions.Function0 constructor = ComposeUiNodeSetters.constructor;
                    ComposableLambda materializer = androidx.compose.ui.layout.a_2.k(modifier);
                    // If the applier is not an Applier, CommonUtils.invalidApplier runs. Should it
                    // return, throw null raises a NullPointerException, so no node is started.
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        CommonUtils.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // While the composer is inserting, a new node is built from the
                    // ComposeUiNodeSetters constructor; otherwise the node already in the slot is
                    // reused.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    CommonUtils.setNodeValue(composerImpl, measurePolicy, ComposeUiNodeSetters.setMeasurePolicy);
                    CommonUtils.setNodeValue(composerImpl, density, ComposeUiNodeSetters.setDensity);
                    CommonUtils.setNodeValue(composerImpl, layoutDirection, ComposeUiNodeSetters.setLayoutDirection);
                    // Writes the view configuration through its setter and runs the materializer
                    // made from the plain ModifierCompanion, passing the boxed zero and a constant
                    // argument.
                    AnimationUtils.applyViewConfiguration(composerImpl, viewConfiguration,
                            ComposeUiNodeSetters.setViewConfiguration, composerImpl, materializer, composerImpl, zero,
                            2058660585);
                    // This group key belongs to the ad branch only; the PR branch uses
                    // -2032833964.
                    composerImpl.startReplaceableGroup(86085812);
                    // Text receives the ad_text string resolved through the composer, a modifier
                    // derived from ModifierCompanion with 2 and 0, both colors, defaults for the
                    // remaining parameters, and the flag values 48, 0 and 65520.
                    TextLib.Text(com.google.android.play.core.assetpacks.q0_2.z0(R.string.ad_text, composerImpl),
                            com.bumptech.glide.d_2.W(modifier, 2, 0), textColor, backgroundColor, null, null, null,
                            0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 48, 0, 65520);
                    // Each start above needs its matching end here. Removing one leaves the
                    // composer's group structure unbalanced.
                    AnimationUtils.endLayout(composerImpl, false, false, true, false);
                    composerImpl.endReplaceableGroup();
                    return;
                }
            default:
                {
                    // Same skip test as the ad branch.
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    long textColor = this.textColor;
                    long backgroundColor = this.backgroundColor;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    MeasurePolicy measurePolicy = AnimationUtils.boxMeasurePolicy(composerImpl, 733328855, topStart,
                            false, composerImpl, -1323940314);
                    Density density = (Density) composerImpl.consume(c1_2.e);
                    LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(c1_2.k);
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(c1_2.p);
                    ComposeUiNodeCompanion.INSTANCE.getClass();
                    kotlin.jvm.functions.Function0 constructor = ComposeUiNodeSetters.constructor;
                    ComposableLambda materializer = androidx.compose.ui.layout.a_2.k(modifier);
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        CommonUtils.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    CommonUtils.setNodeValue(composerImpl, measurePolicy, ComposeUiNodeSetters.setMeasurePolicy);
                    CommonUtils.setNodeValue(composerImpl, density, ComposeUiNodeSetters.setDensity);
                    CommonUtils.setNodeValue(composerImpl, layoutDirection, ComposeUiNodeSetters.setLayoutDirection);
                    AnimationUtils.applyViewConfiguration(composerImpl, viewConfiguration,
                            ComposeUiNodeSetters.setViewConfiguration, composerImpl, materializer, composerImpl, zero,
                            2058660585);
                    // This group key belongs to the PR branch; the rest of the body mirrors the ad
                    // branch.
                    composerImpl.startReplaceableGroup(-2032833964);
                    // Only the string resource differs from the ad branch's Text call.
                    TextLib.Text(com.google.android.play.core.assetpacks.q0_2.z0(R.string.pr_text, composerImpl),
                            com.bumptech.glide.d_2.W(modifier, 2, 0), textColor, backgroundColor, null, null, null,
                            0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 48, 0, 65520);
                    AnimationUtils.endLayout(composerImpl, false, false, true, false);
                    composerImpl.endReplaceableGroup();
                    return;
                }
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
