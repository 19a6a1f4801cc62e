/*
 * Emits a centred box that holds one medium-weight text label, unless Compose can skip the
 * recomposition. The box's modifier comes from p_2.v1, given enabled and a click wrapper that is
 * remembered across recompositions. The steps run in a fixed order: open groups, read density,
 * layout direction and view configuration, create or reuse the layout node, apply the setters,
 * emit the text, then close the groups.
 */
package app.ui.content;

import androidx.compose.ui.platform.c1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import app.compose.DefaultValueFactory;
import app.compose.lambda.AnimationUtils;
import androidx.compose.runtime.internal.ComposableLambda;
import app.content.IndexedLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.UiHelpers;
import kotlin.jvm.internal.Lambda;
import app.layout.ComposeUiNodeCompanion;
import app.layout.ComposeUiNodeSetters;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import app.modifier.AlignmentHolder;
import androidx.compose.ui.Modifier;
import app.modifier.ModifierCompanion;
import app.paging.TextLib;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.text.FontWeight;
import androidx.compose.ui.unit.Density;
import metrics.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import app.views.UiViewComposite;

public final class LabelContent extends Lambda implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;
    public final int flags;
    public final String text;
    public final long textColor;
    public final Dp textStyle;

    public LabelContent(boolean enabled, Function0 onClick, int flags, String text, long textColor, Dp textStyle) {
        super(2);
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
        this.text = text;
        this.textColor = textColor;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the masked flag bits equal 2 and the composer reports
        // skipping. For example, a flag value of 2 gives 2 & 0xB = 2, which allows a skip, while 3
        // gives 3, which forces the body to run.
        if ((((Number) obj2).intValue() & 0xB) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            Modifier modifier = ModifierCompanion.INSTANCE;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(1157296644);
            Function0 fn = this.onClick;
            // The IndexedLambda is rebuilt only when onClick differs from the last composition or
            // the slot is still empty. Otherwise the same wrapper instance is reused, so p_2.v1
            // keeps receiving the same object.
            boolean changed = composerImpl.changed(fn);
            Object value = composerImpl.rememberedValue();
            // Remember the click wrapper until onClick changes
            if (changed || value == UiHelpers.emptyStateMarker) {
                value = new IndexedLambda(4, fn);
                composerImpl.updateRememberedValue(value);
            }
            // The group must be closed before anything else is emitted, so the remembered slot
            // stays paired with its key.
            composerImpl.endReplaceableGroup();
            Function1 fn2 = (Function1) value;
            Modifier modifier3 = com.google.android.play.core.appupdate.p_2.v1(this.enabled, fn2);
            Alignment alignment = AlignmentHolder.center;
            MeasurePolicy boxPolicy = AnimationUtils.boxMeasurePolicy(composerImpl, 733328855, alignment, false, composerImpl, -1323940314);
            // These values are read from the composer on every pass and then applied to the node
            // below, so changes to them reach the node on recomposition.
            Density density = (Density) composerImpl.consume(c1_2.e);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(c1_2.k);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(c1_2.p);
            ComposeUiNodeCompanion.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = ComposeUiNodeSetters.factory;
            ComposableLambda dir = androidx.compose.ui.layout.a_2.k(modifier3);
            // If the applier has the wrong type, invalidApplier runs. If that call returns, throw
            // null raises a NullPointerException, so composition never continues past this point.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                UiViewComposite.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new node is created only while the composer is inserting. On later passes the
            // existing node is reused, and the set calls that follow update it in place.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            // These setters act on the node that was just created or reused, so they must come
            // after createNode or useNode.
            UiViewComposite.set(composerImpl, boxPolicy, ComposeUiNodeSetters.setMeasurePolicy);
            UiViewComposite.set(composerImpl, density, ComposeUiNodeSetters.setDensity);
            UiViewComposite.set(composerImpl, layoutDirection, ComposeUiNodeSetters.setLayoutDirection);
            AnimationUtils.endAnimatedTwice(0, dir, AnimationUtils.updateViewConfiguration(composerImpl, viewConfiguration, ComposeUiNodeSetters.setViewConfiguration, composerImpl), composerImpl, 2058660585, 1029254016);
            Modifier textModifier = modifier;
            Dp style = this.textStyle;
            // When textStyle is null, the text gets the bare companion modifier. Otherwise
            // style.value is passed to d_2.W along with it.
            if (style != null) {
                textModifier = com.bumptech.glide.d_2.W(modifier, style.value, 0);
            }
            // Only the lowest parameter bits of flags (flags & 14) are forwarded to TextLib.text.
            // For example, flags = 0x17 forwards 6.
            TextLib.text(this.text, textModifier, this.textColor, 0, null, FontWeight.medium, null, 0, null, null, 0,
                0, false, 0, null, null, composerImpl, 196608 | (this.flags & 14), 0, 65496);
            // These calls close the node and the groups opened above. Adding or removing a start
            // call without its matching end unbalances the composer.
            AnimationUtils.endFour(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
