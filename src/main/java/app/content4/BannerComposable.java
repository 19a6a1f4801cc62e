/*
 * Renders a text-list card in Compose, with switchCase choosing the role. Mode 0 emits one layout
 * node from a modifier and a measure policy, then draws the card from the item's title, ordered
 * flag, bold flag and text list. Any other mode wraps a new mode-0 instance for the same item in
 * ThemedContent, so the card is drawn inside it. invoke unboxes the change flags and forwards them
 * with the composer to render, then returns Unit, which lets the object serve as a two-argument
 * composable lambda.
 */
package app.content4;

import app.common.util.AppUtilsKt;
import app.compose.DefaultValueFactory;
import app.compose.lambda.AnimationUtils;
import app.content3.TextListNativeItem;
import app.layout.ComposeUiNodeCompanion;
import app.layout.ComposeUiNodeSetters;
import app.reference.AppUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposerImpl;
import app.ui6.ColumnKt;
import kotlin.Unit;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import tj.AppContainer;
import kotlin.jvm.internal.Lambda;
import v0.AlignmentHolder;
import androidx.compose.ui.Modifier;
import v0.ModifierCompanion;
import va.ViewBindings;

public final class BannerComposable extends Lambda implements Function2 {

    /**
     * Branch selector read by render and invoke: 0 draws the card directly, any other value wraps
     * a mode-0 copy in ThemedContent.
     */
    public final int switchCase;

    public final TextListNativeItem item;

    public BannerComposable(TextListNativeItem textListNativeItem, int i) {
        super(2);
        this.switchCase = i;
        this.item = textListNativeItem;
    }

    public final void render(Composer composer, int i) {
        int mode = this.switchCase;
        TextListNativeItem item = this.item;
        switch (mode) {
            case 0:
                // When the masked change bits equal 2 and the composer reports skipping, the
                // earlier output stands and the group is jumped over. For example, i = 2 gives 2 &
                // 11 = 2 and may skip, while i = 3 gives 3 and always recomposes.
                if ((i & 11) == 2) {
                    ComposerImpl skipCheck = (ComposerImpl) composer;
                    if (skipCheck.getSkipping()) {
                        skipCheck.skipToGroupEnd();
                        return;
                    }
                }
                Modifier modifier = com.bumptech.glide.d_2.W(ModifierCompanion.INSTANCE, 16, 8);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Opens the replaceable group that the final endReplaceableGroup closes; start and
                // end calls must stay balanced or the composer's group structure is corrupted.
                composerImpl.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicy = ColumnKt.measurePolicy(AlignmentHolder.INSTANCE, false, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                // Density, layout direction and view configuration are read from composition
                // locals so the node is configured for the current host.
                Density density = (Density) composerImpl.consume(androidx.compose.ui.platform.c1_2.e);
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(androidx.compose.ui.platform.c1_2.k);
                androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(androidx.compose.ui.platform.c1_2.p);
                ComposeUiNodeCompanion.Companion.getClass();
                kotlin.jvm.functions.Function0 defaultValueFactory = ComposeUiNodeSetters.constructor;
                ComposableLambda content = androidx.compose.ui.layout.a_2.k(modifier);
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    ViewBindings.throwApplierNotFound();
                    throw null;
                }
                // On the first composition the node is created with the constructor factory; on
                // later passes the node already in this slot is reused.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(defaultValueFactory);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.disableReusing();
                // Measure policy, density and layout direction are copied onto the node through
                // the companion's setters, in that order, before content is added.
                ViewBindings.setNodeValue(composerImpl, measurePolicy, ComposeUiNodeSetters.setMeasurePolicy);
                ViewBindings.setNodeValue(composerImpl, density, ComposeUiNodeSetters.setDensity);
                ViewBindings.setNodeValue(composerImpl, layoutDirection, ComposeUiNodeSetters.setLayoutDirection);
                AnimationUtils.endAnimatedTwice(0, content, AnimationUtils.updateNode(composerImpl, viewConfiguration, ComposeUiNodeSetters.setViewConfiguration, composerImpl), composerImpl, 2058660585, -661697932);
                // Card content comes from the item's title, ordered and bold flags, and text list;
                // the first argument is null.
                AppUtils.TextListCard(null, item.title, item.isOrdered, item.isBold, item.texts, composerImpl, 32768, 1);
                AnimationUtils.endFour(composerImpl, false, false, true, false);
                composerImpl.endReplaceableGroup();
                return;
            default:
                if ((i & 11) == 2) {
                    ComposerImpl skipCheck = (ComposerImpl) composer;
                    if (skipCheck.getSkipping()) {
                        skipCheck.skipToGroupEnd();
                        return;
                    }
                }
                // Builds a composable lambda with a fixed key around a mode-0 BannerComposable for
                // the same item and hands it to ThemedContent with the incoming composer.
                AppUtilsKt.ThemedContent(false, AppContainer.composableLambda(composer, 1790582382, new BannerComposable(item, 0)), composer, 48, 1);
                return;
        }
    }

    @Override // sj.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.switchCase) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
