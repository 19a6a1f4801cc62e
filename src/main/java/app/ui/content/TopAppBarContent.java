/*
 * Renders the contents of a top app bar's row from a RowScope, a Composer and a changed-flags int.
 * It first shows a navigation button, but only if both an icon and an action exist; otherwise it
 * passes a plain modifier to d_2.g. An optional title row follows, weighted to fill the remaining
 * width. It ends with the caller's actions slot under a provided content alpha. The flags field
 * travels unchanged into each child lambda, which reads its own bits from it.
 */
package app.ui.content;

import androidx.compose.ui.platform.c1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import functions.Function0;
import functions.Function3;
import app.compose.lambda.AnimationUtils;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableSupport;
import kotlin.jvm.internal.Lambda;
import layout.Arrangements;
import layout.RowPolicies;
import androidx.compose.foundation.layout.RowScope;
import app.ui6.SizeKt;
import material.ContentAlphaLocals;
import app.paging.TextLib;
import material.Typography;
import material.TypographyLocals;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeUiNode;
import app.layout.ComposeUiNodeSetters;
import nodes.NodeConstructor;
import androidx.compose.runtime.Applier;
import app.screens.ComposeSlotTable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidedValue;
import runtimeutil.RuntimeUtils;
import text.TitleTextContent;
import ui.AlignmentHolder;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The two branches and the optional title each use their own group key. This lets the composer
 * tell which layout ran last time.
 */
public final class TopAppBarContent extends Lambda implements Function3 {

    public final ImageVector icon;

    /**
     * A navigation button is drawn only when both this and icon are non-null.
     */
    public final Function0 navigationAction;

    /**
     * Used only when the navigation button is absent.
     */
    public final Modifier modifier;

    /**
     * Despite its name, this modifier is applied to the navigation button's row, not to the title.
     */
    public final Modifier titleModifier;

    /**
     * When null, no title row is composed, but the enclosing group is still opened and closed.
     */
    public final String title;

    public final int flags;

    public final Function3 actions;

    public TopAppBarContent(ImageVector imageVector, Function0 function0, Modifier modifier, Modifier modifier2, String str, int i, Function3 function3) {
        super(3);
        this.icon = imageVector;
        this.navigationAction = function0;
        this.modifier = modifier;
        this.titleModifier = modifier2;
        this.title = str;
        this.flags = i;
        this.actions = function3;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        RowScope rowScope = (RowScope) object;
        Composer composer = (Composer) object2;
        int intValue = ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
        // If the caller left the scope bits empty, they are computed here. For example, intValue =
        // 0 with an unchanged rowScope gives 2, and with a changed rowScope gives 4.
        int changedFlags = (intValue & 14) == 0 ? intValue | (((ComposerImpl) composer).changed(rowScope) ? 4 : 2) : intValue;
        ComposerImpl composerImpl;
        // The body is skipped only when the masked bits equal 18, meaning the scope is reported
        // unchanged, and the composer allows skipping. A value of 20 always recomposes.
        if ((changedFlags & 91) == 18 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Alignment.Vertical centerVertically = AlignmentHolder.centerVertically;
            int flags = this.flags;
            ImageVector icon = this.icon;
            Function0 navigationAction;
            // The assignment inside the condition captures navigationAction only after icon is
            // known to be non-null.
            if (icon != null && (navigationAction = this.navigationAction) != null) {
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // This group key differs from the else branch's key, so switching between having
                // and not having a navigation button replaces the group rather than reusing its
                // slots.
                composerImpl2.startReplaceableGroup(-329411544);
                composerImpl2.startReplaceableGroup(693286680);
                // The navigation row lays items out from the start edge and centers them
                // vertically.
                MeasurePolicy a = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl2);
                composerImpl2.startReplaceableGroup(-1323940314);
                Density density = (Density) composerImpl2.consume(c1_2.e);
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl2.consume(c1_2.k);
                ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl2.consume(c1_2.p);
                ComposeUiNode.Companion.getClass();
                NodeConstructor constructor = ComposeUiNodeSetters.constructor;
                ComposableLambda k = androidx.compose.ui.layout.a_2.k(this.titleModifier);
                if (!(composerImpl2.getApplier() instanceof Applier)) {
                    RuntimeUtils.invalidApplier();
                    throw null;
                }
                composerImpl2.startReusableNode();
                // A new node is created on first composition and reused afterwards, as for the
                // title row below.
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(constructor);
                } else {
                    composerImpl2.useNode();
                }
                composerImpl2.disableReusing();
                RuntimeUtils.set(composerImpl2, a, ComposeUiNodeSetters.setMeasurePolicy);
                RuntimeUtils.set(composerImpl2, density, ComposeUiNodeSetters.setDensity);
                RuntimeUtils.set(composerImpl2, layoutDirection, ComposeUiNodeSetters.setLayoutDirection);
                Object a3 = AnimationUtils.updateNode(composerImpl2, viewConfiguration, ComposeUiNodeSetters.setViewConfiguration, composerImpl2);
                ProvidedValue[] providedValues = new ProvidedValue[1];
                AnimationUtils.endAnimatedTwice(0, k, a3, composerImpl2, 2058660585, 531890515);
                // The navigation button is composed under a LocalContentAlpha value from q0_2.c0,
                // and the passed flags let it read its own change bits.
                providedValues[0] = ContentAlphaLocals.LocalContentAlpha.provides(com.google.android.play.core.assetpacks.q0_2.c0(composerImpl2, 0));
                RuntimeUtils.CompositionLocalProvider(providedValues, ComposableSupport.composableLambda(composerImpl2, 1392055443, new ActionButtonContent(navigationAction, flags, icon, 1)), composerImpl2, 56);
                composerImpl2.endReplaceableGroup();
                composerImpl2.endReplaceableGroup();
                // endNode closes the node opened by startReusableNode. The surrounding
                // endReplaceableGroup calls close the groups opened above, so their count must
                // stay in step with the starts.
                composerImpl2.endNode();
                composerImpl2.endReplaceableGroup();
                composerImpl2.endReplaceableGroup();
                composerImpl2.endReplaceableGroup();
            } else {
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                composerImpl3.startReplaceableGroup(-329411603);
                com.bumptech.glide.d_2.g(this.modifier, composerImpl3, 6);
                composerImpl3.endReplaceableGroup();
            }

            ComposerImpl composerImpl4 = (ComposerImpl) composer;
            // This group is opened even when title is null, so the composer sees the same group at
            // this position either way.
            composerImpl4.startReplaceableGroup(-329410949);
            String str2 = this.title;
            if (str2 != null) {
                // The title row takes weight 1 with fill set to true and fills the height, so it
                // takes up all width left after the navigation element and the actions.
                Modifier f = rowScope.weight(SizeKt.fillMaxHeight(ModifierCompanion.INSTANCE), 1.0f, true);
                composerImpl4.startReplaceableGroup(693286680);
                MeasurePolicy a2 = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl4);
                composerImpl4.startReplaceableGroup(-1323940314);
                Density density2 = (Density) composerImpl4.consume(c1_2.e);
                LayoutDirection layoutDirection2 = (LayoutDirection) composerImpl4.consume(c1_2.k);
                ViewConfiguration viewConfiguration2 = (ViewConfiguration) composerImpl4.consume(c1_2.p);
                ComposeUiNode.Companion.getClass();
                NodeConstructor constructor2 = ComposeUiNodeSetters.constructor;
                ComposableLambda k2 = androidx.compose.ui.layout.a_2.k(f);
                if (!(composerImpl4.getApplier() instanceof Applier)) {
                    RuntimeUtils.invalidApplier();
                    throw null;
                }
                composerImpl4.startReusableNode();
                if (composerImpl4.getInserting()) {
                    composerImpl4.createNode(constructor2);
                } else {
                    composerImpl4.useNode();
                }
                composerImpl4.disableReusing();
                RuntimeUtils.set(composerImpl4, a2, ComposeUiNodeSetters.setMeasurePolicy);
                RuntimeUtils.set(composerImpl4, density2, ComposeUiNodeSetters.setDensity);
                RuntimeUtils.set(composerImpl4, layoutDirection2, ComposeUiNodeSetters.setLayoutDirection);
                AnimationUtils.endAnimatedTwice(0, k2, AnimationUtils.updateNode(composerImpl4, viewConfiguration2, ComposeUiNodeSetters.setViewConfiguration, composerImpl4), composerImpl4, 2058660585, -1423864347);
                // The title text runs inside the theme typography's titleStyle, so
                // TitleTextContent inherits that style.
                TextLib.ProvideTextStyle(((Typography) composerImpl4.consume(TypographyLocals.LocalTypography)).titleStyle, ComposableSupport.composableLambda(composerImpl4, -1901693100, new TitleTextContent(str2, flags, 8)), composerImpl4, 48);
                composerImpl4.endReplaceableGroup();
                composerImpl4.endReplaceableGroup();
                composerImpl4.endNode();
                composerImpl4.endReplaceableGroup();
                composerImpl4.endReplaceableGroup();
            }

            composerImpl4.endReplaceableGroup();
            // The actions slot is wrapped in TopAppBarSlot with kind 0. It receives this lambda's
            // changed flags as the mask and the stored flags as the source of its own bits, under
            // a content alpha from q0_2.d0.
            RuntimeUtils.CompositionLocalProvider(new ProvidedValue[]{ContentAlphaLocals.LocalContentAlpha.provides(com.google.android.play.core.assetpacks.q0_2.d0(composerImpl4, 0))},
                    ComposableSupport.composableLambda(composerImpl4, 2120644251, new TopAppBarSlot(this.actions, rowScope, changedFlags, this.flags, 0)), composerImpl4, 56);
        }
        return Unit.INSTANCE;
    }
}
