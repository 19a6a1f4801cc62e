/*
 * Emits a centred box, unless Compose can skip the recomposition. Inside it, e_2.o is called with
 * a modifier from SizeKt.sizeIn with 48 and 48, the circle shape, tint, the stored BorderStroke
 * and a content lambda. That content lambda is an IconLabelContent wrapped by
 * AppContainer.composableLambda, and it receives enabledFlag, onClick, iconFlags, label and
 * contentColor. The order is fixed: read the composition values, create or reuse the box node,
 * apply the setters, emit the inner call, then close the groups.
 */
package app.ui.content;

import androidx.compose.ui.platform.c1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import app.compose.DefaultValueFactory;
import app.compose.lambda.AnimationUtils;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import androidx.compose.foundation.BorderStroke;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.lambda.AppContainer;
import kotlin.jvm.internal.Lambda;
import app.layout.ComposeUiNodeCompanion;
import app.layout.ComposeUiNodeSetters;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import app.modifier.AlignmentHolder;
import androidx.compose.ui.Modifier;
import app.modifier.ModifierCompanion;
import app.paging.IconLabelContent;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.shape.RoundedCornerShape;
import app.ui6.BoxPolicyKt;
import app.ui6.SizeKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import app.views.UiViewComposite;

public final class SizedIconContent extends Lambda implements Function2 {
    public final long tint;
    /**
     * Despite the name, this BorderStroke is passed to e_2.o next to the circle shape, not as the
     * shape.
     */
    public final BorderStroke shape;
    /**
     * Used twice: it is handed whole to IconLabelContent, and it is masked with 896 for e_2.o.
     */
    public final int iconFlags;
    public final boolean enabledFlag;
    public final Function0 onClick;
    public final String label;
    public final long contentColor;

    public SizedIconContent(long tint, BorderStroke shape, int iconFlags, boolean enabledFlag, Function0 onClick, String label, long contentColor) {
        super(2);
        this.tint = tint;
        this.shape = shape;
        this.iconFlags = iconFlags;
        this.enabledFlag = enabledFlag;
        this.onClick = onClick;
        this.label = label;
        this.contentColor = contentColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only if the masked flags equal 2 and the composer reports skipping.
        // For example, 2 & 0xB = 2 allows a skip, while 6 & 0xB = 2 also skips, and 3 runs the
        // body.
        if ((((Number) obj2).intValue() & 0xB) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            Alignment alignment = AlignmentHolder.center;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(733328855);
            // The policy is remembered for the center alignment with false, so it is not rebuilt
            // on each pass while those inputs stay the same.
            MeasurePolicy boxPolicy = BoxPolicyKt.rememberBoxMeasurePolicy(alignment, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // These three values come from the composer on each pass and are written to the node
            // below, so changes to them reach the box on recomposition.
            Density density = (Density) composerImpl.consume(c1_2.e);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(c1_2.k);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(c1_2.p);
            ComposeUiNodeCompanion.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = ComposeUiNodeSetters.factory;
            ComposableLambda dir = androidx.compose.ui.layout.a_2.k(ModifierCompanion.INSTANCE);
            // A wrong applier type stops composition: if invalidApplier returns, throw null raises
            // a NullPointerException.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                UiViewComposite.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new node is created only while inserting. Otherwise the existing node is reused
            // and updated by the setters that follow.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            // The setters target the node that was just created or reused, so they must follow
            // createNode or useNode.
            UiViewComposite.set(composerImpl, boxPolicy, ComposeUiNodeSetters.setMeasurePolicy);
            UiViewComposite.set(composerImpl, density, ComposeUiNodeSetters.setDensity);
            UiViewComposite.set(composerImpl, layoutDirection, ComposeUiNodeSetters.setLayoutDirection);
            AnimationUtils.endAnimatedTwice(0, dir, AnimationUtils.updateViewConfiguration(composerImpl, viewConfiguration, ComposeUiNodeSetters.setViewConfiguration, composerImpl), composerImpl, 2058660585, 852695191);
            Modifier sized = SizeKt.sizeIn(ModifierCompanion.INSTANCE, 48, 48, 0, 0, 12);
            RoundedCornerShape surface = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
            // The key -800872237 ties the wrapped lambda to this call site across recompositions.
            // Passing the same key with a different lambda body updates the stored instance rather
            // than creating a new one.
            Function2 content = AppContainer.composableLambda(composerImpl, -800872237,
                new IconLabelContent(enabledFlag, onClick, iconFlags, label, contentColor));
            // Only bits 0x380 of iconFlags are kept before the constant is ORed in. For example,
            // iconFlags = 0x3C5 contributes 0x380.
            com.bumptech.glide.e_2.o(sized, surface, tint, 0L, shape, 0.0F, content, composerImpl, iconFlags & 896 | 0x180006, 40);
            // These calls close the node and the groups that were opened above. They must stay
            // paired with those start calls.
            AnimationUtils.endFour(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
