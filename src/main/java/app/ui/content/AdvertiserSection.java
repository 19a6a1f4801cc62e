/*
 * Composes one of two bodies, chosen by kind, as a two-argument function of a Composer and a
 * changed-flags int. Kind 0 forwards the three captured objects to CommonUtils.AppealEffectText.
 * Any other kind lays out an advertiser card. The card is a full-width column holding a box with
 * the advertiser's image, which reports the category when clicked, then a 4-unit gap, then a row
 * with an ad badge and the advertiser name. The three Object fields are cast differently per kind,
 * so whoever builds this must pass types that match the kind chosen.
 */
package app.ui.content;

import android.content.Context;

import androidx.compose.ui.platform.c1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import actions.CategoryClick;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.compose.lambda.AnimationUtils;
import imaging.ImageRequestBuilder;
import lambdas.ComposableSupport;
import kotlin.jvm.internal.Lambda;
import layout.Arrangements;
import layout.BoxPolicies;
import androidx.compose.foundation.layout.ColumnScope;
import layout.ColumnPolicies;
import androidx.compose.foundation.layout.Arrangement;
import layout.RowPolicies;
import app.ui6.SizeKt;
import material.NodeSetter;
import app.paging.TextLib;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeUiNode;
import app.layout.ComposeUiNodeSetters;
import nodes.NodeConstructor;
import painting.ImagePainter;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import runtimeutil.RuntimeUtils;
import app.common.util.AppUtilsKt;
import app.common.util.CommonUtils;
import shapes.Shapes;
import sizing.ImageSize;
import sizing.OriginalSizeResolver;
import app.ui.UiHelpers;
import theme.AppColors;
import tv.every.mamadays.common.data.AdvertiserPr;
import tv.every.mamadays.common.data.Category;
import ui.AlignmentHolder;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import widgets.CommonWidgets;

public final class AdvertiserSection extends Lambda implements Function2 {

    /**
     * Selects the body in renderContent: 0 runs the appeal-text call, and every other value runs
     * the advertiser card.
     */
    public final int kind;

    /**
     * Read only through casts: a ColumnScope when kind is 0, and an AdvertiserPr for the card.
     */
    public final Object advertiser;

    /**
     * A String for kind 0; for the card, the Function1 that receives the category when the image
     * is clicked.
     */
    public final Object onSelect;

    /**
     * A String for kind 0; for the card, the Category passed to onSelect on click, and one of the
     * keys of the remembered click handler.
     */
    public final Object category;

    /**
     * Used only by kind 0, where bit 0 is ORed in before updateChangedFlags, so for example a
     * stored 6 is passed on as 7.
     */
    public final int flags;

    /**
     * The last two parameters are stored in reverse of their names' order: i becomes flags and i2
     * becomes kind.
     */
    public AdvertiserSection(Object advertiser, Object onSelect, Object category, int i, int i2) {
        super(2);
        this.kind = i2;
        this.advertiser = advertiser;
        this.onSelect = onSelect;
        this.category = category;
        this.flags = i;
    }

    public final void renderContent(Composer composer, int i) {
        int i2 = this.kind;
        Object category = this.category;
        Object onSelect = this.onSelect;
        Object advertiser = this.advertiser;
        switch (i2) {
            case 0:
                CommonUtils.AppealEffectText((ColumnScope) advertiser, (String) onSelect, (String) category, composer, RuntimeUtils.updateChangedFlags(this.flags | 1));
                return;
            default:
                // The card body skips itself only when the low bits of i report nothing changed
                // and the composer allows skipping. For example, i = 2 gives 2 & 11 = 2 and may
                // skip, while i = 3 gives 3 and always recomposes.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                // The outer modifier starts full width and is then handed to d_2.W with 16 and
                // spacing. The same spacing of 4 is reused below for the vertical and horizontal
                // gaps.
                Modifier g = SizeKt.fillMaxWidth(companion, 1.0f);
                float spacing = 4;
                Modifier m = com.bumptech.glide.d_2.W(g, 16, spacing);
                AdvertiserPr advertiserPr = (AdvertiserPr) advertiser;
                Function1 function1 = (Function1) onSelect;
                Category category2 = (Category) category;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // The composer matches groups, node creation and remembered slots by their
                // position. Reordering these calls, or adding or dropping one, changes how this
                // body lines up with the previous composition.
                composerImpl2.startReplaceableGroup(-483455358);
                // The outer column stacks its children from the top and aligns them to the start
                // edge.
                MeasurePolicy a2 = ColumnPolicies.columnMeasurePolicy(Arrangements.top, AlignmentHolder.start, composerImpl2);
                composerImpl2.startReplaceableGroup(-1323940314);
                CompositionLocal localDensity = c1_2.e;
                // Density, layout direction and view configuration are read from the composition
                // and later pushed into the new layout node, so the node follows the surrounding
                // environment.
                Density density = (Density) composerImpl2.consume(localDensity);
                CompositionLocal localLayoutDirection = c1_2.k;
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl2.consume(localLayoutDirection);
                CompositionLocal localViewConfiguration = c1_2.p;
                ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl2.consume(localViewConfiguration);
                ComposeUiNode.Companion.getClass();
                NodeConstructor constructor = ComposeUiNodeSetters.constructor;
                ComposableLambda k = androidx.compose.ui.layout.a_2.k(m);
                // The applier check is done once and its result is reused for the nested box and
                // row below, each of which throws through invalidApplier if it is false.
                boolean hasApplier = composerImpl2.getApplier() instanceof Applier;
                if (!hasApplier) {
                    RuntimeUtils.invalidApplier();
                    throw null;
                }
                // On first composition a fresh layout node is created from the shared constructor;
                // on recomposition the existing node is reused instead.
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(constructor);
                } else {
                    composerImpl2.useNode();
                }
                composerImpl2.disableReusing();
                NodeSetter setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
                // The node receives the measure policy first, then density and layout direction;
                // view configuration follows inside AnimationUtils.updateNode.
                RuntimeUtils.set(composerImpl2, a2, setMeasurePolicy);
                NodeSetter setDensity = ComposeUiNodeSetters.setDensity;
                RuntimeUtils.set(composerImpl2, density, setDensity);
                NodeSetter setLayoutDirection = ComposeUiNodeSetters.setLayoutDirection;
                RuntimeUtils.set(composerImpl2, layoutDirection, setLayoutDirection);
                NodeSetter setViewConfiguration = ComposeUiNodeSetters.setViewConfiguration;
                AnimationUtils.endAnimatedTwice(0, k, AnimationUtils.updateNode(composerImpl2, viewConfiguration, setViewConfiguration, composerImpl2), composerImpl2, 2058660585, -27610258);
                Modifier g2 = SizeKt.fillMaxWidth(companion, 1.0f);
                composerImpl2.startReplaceableGroup(733328855);
                // The image sits in a full-width box aligned to the top-start corner. Its node is
                // set up the same way as the column's, with freshly read environment values.
                MeasurePolicy c = BoxPolicies.rememberBoxMeasurePolicy(AlignmentHolder.topStart, false, composerImpl2);
                composerImpl2.startReplaceableGroup(-1323940314);
                Density density2 = (Density) composerImpl2.consume(localDensity);
                LayoutDirection layoutDirection2 = (LayoutDirection) composerImpl2.consume(localLayoutDirection);
                ViewConfiguration viewConfiguration2 = (ViewConfiguration) composerImpl2.consume(localViewConfiguration);
                ComposableLambda k2 = androidx.compose.ui.layout.a_2.k(g2);
                if (!hasApplier) {
                    RuntimeUtils.invalidApplier();
                    throw null;
                }
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(constructor);
                } else {
                    composerImpl2.useNode();
                }
                composerImpl2.disableReusing();
                // The box's content lambda from a_2.k receives the node after all four setters
                // have been applied.
                k2.invoke(AnimationUtils.updateNodes(composerImpl2, c, setMeasurePolicy, composerImpl2, density2,
                            setDensity, composerImpl2, layoutDirection2, setLayoutDirection, composerImpl2, viewConfiguration2,
                            setViewConfiguration, composerImpl2), composerImpl2, 0);
                composerImpl2.startReplaceableGroup(2058660585);
                composerImpl2.startReplaceableGroup(-1898193624);
                // The image request is built with the Context read from the composition and takes
                // its data from the advertiser's image entry URL.
                ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder((Context) composerImpl2.consume(androidx.compose.ui.platform.m0_2.b));
                imageRequestBuilder.data = advertiserPr.imageEntry.url;
                ImageSize originalSize = ImageSize.ORIGINAL;
                // After the original-size resolver is set, the resolved lifecycle, size resolver
                // and scale are reset to null or 0, so the request is built from the newly set
                // resolver.
                imageRequestBuilder.sizeResolver = new OriginalSizeResolver();
                imageRequestBuilder.resolvedLifecycle = null;
                imageRequestBuilder.resolvedSizeResolver = null;
                imageRequestBuilder.resolvedScale = 0;
                // The built request is turned into a painter through rememberImagePainter, using
                // this composer.
                ImagePainter painter = AppUtilsKt.rememberImagePainter(imageRequestBuilder.build(), composerImpl2);
                float cornerRadius = 8;
                // The inner call and the outer e_2.D call both receive the same 8-unit rounded
                // shape.
                Modifier D =
                        com.bumptech.glide.e_2.D(androidx.compose.ui.draw.a_2.c(companion, Shapes.rounded(cornerRadius)), 1, androidx.compose.ui.graphics.a_2.b(150994944), Shapes.rounded(cornerRadius));
                composerImpl2.startReplaceableGroup(511388516);
                // A non-short-circuit OR is used so that both changed calls run on every pass.
                // Each one consumes a slot, so skipping the second would shift every later slot.
                boolean e = composerImpl2.changed(function1) | composerImpl2.changed(category2);
                Object G = composerImpl2.nextSlot();
                // Reuse the remembered click handler unless its inputs changed
                if (e || G == UiHelpers.emptyStateMarker) {
                    G = new CategoryClick(function1, category2, 1);
                    composerImpl2.updateValue(G);
                }
                composerImpl2.endReplaceableGroup();
                // The remembered handler G is attached through CommonWidgets.clickable around
                // modifier D, so clicks on the image invoke onSelect with the category.
                ComposableSupport.Image(painter, null, CommonWidgets.clickable(D, false, (Function0) G, 7), null,
                                    null, 0.0f, null, composerImpl2, 48, 120);
                AnimationUtils.endFour(composerImpl2, false, false, true, false);
                composerImpl2.endReplaceableGroup();
                // A modifier 4 units tall is passed to d_2.g between the image box and the badge
                // row.
                com.bumptech.glide.d_2.g(SizeKt.height(companion, spacing), composerImpl2, 6);
                Modifier g3 = SizeKt.fillMaxWidth(companion, 1.0f);
                Arrangement.Horizontal horizontal = Arrangements.horizontal;
                composerImpl2.startReplaceableGroup(693286680);
                // The bottom row spreads its children by Arrangements.horizontal and aligns them
                // to the top.
                MeasurePolicy a4 = RowPolicies.rowMeasurePolicy(horizontal, AlignmentHolder.top, composerImpl2);
                composerImpl2.startReplaceableGroup(-1323940314);
                Density density3 = (Density) composerImpl2.consume(localDensity);
                LayoutDirection layoutDirection3 = (LayoutDirection) composerImpl2.consume(localLayoutDirection);
                ViewConfiguration viewConfiguration3 = (ViewConfiguration) composerImpl2.consume(localViewConfiguration);
                ComposableLambda k3 = androidx.compose.ui.layout.a_2.k(g3);
                if (!hasApplier) {
                    RuntimeUtils.invalidApplier();
                    throw null;
                }
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(constructor);
                } else {
                    composerImpl2.useNode();
                }
                composerImpl2.disableReusing();
                AnimationUtils.endAnimatedTwice(0, k3, AnimationUtils.updateNodes(composerImpl2, a4, setMeasurePolicy, composerImpl2, density3,
                            setDensity, composerImpl2, layoutDirection3, setLayoutDirection, composerImpl2, viewConfiguration3,
                            setViewConfiguration, composerImpl2), composerImpl2, 2058660585, -1428415606);
                // The row holds the ad badge, then d_2.g given a modifier 4 units wide, then the
                // advertiser's name in the sub-text color at size K(10).
                CommonWidgets.AdBadge(null, false, composerImpl2, 0, 3);
                com.bumptech.glide.d_2.g(SizeKt.width(companion, spacing), composerImpl2, 6);
                TextLib.Text(advertiserPr.advertiser.name, null, AppColors.subText, com.bumptech.glide.c_2.K(10), null, null,
                                    null, 0L, null, null, 0L,
                                    0, false, 0, null, null, composerImpl2, 3072, 0, 65522);
                AnimationUtils.endFour(composerImpl2, false, false, true, false);
                AnimationUtils.endFour(composerImpl2, false, false, false, true);
                // These final ends close the groups opened for the outer column before the method
                // returns.
                composerImpl2.endReplaceableGroup();
                composerImpl2.endReplaceableGroup();
                return;
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        // Both branches make the same call, because the choice by kind is made inside
        // renderContent. The result is always Unit.
        switch (this.kind) {
                    default:
                        renderContent((Composer) object, ((Number) object2).intValue());
                        return unit;
        
            case 0:
                renderContent((Composer) object, ((Number) object2).intValue());
                return unit;
        }
    }
}
