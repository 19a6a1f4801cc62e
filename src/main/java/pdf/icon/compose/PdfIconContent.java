/*
 * Composable body that draws a square PDF icon of the given size and runs content when tapped. If
 * the change flags report no changed arguments and the composer is skipping, the whole body is
 * skipped. Otherwise it builds a size modifier, a ripple and a remembered scope object. It
 * combines them through Analytics.clickable with content as the action, then paints ic_output_pdf
 * in the default palette's icon tint.
 */
package pdf.icon.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import app.compose.lambda.RememberUtils;

import app.paging.LoadIngredientWorker;

import app.theme.AnimationColors;

import app.tags.ListState;

import app.ui.UiHelpers;

import app.ui6.Sizing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import ripple.RippleEffect;
import ripple.Ripples;

import analytics.Analytics;

import tv.every.mamadays.R;

import util.UiSupport;

public final class PdfIconContent extends Lambda implements Function2 {
    public final Function0 content;
    public final float size;

    public PdfIconContent(float size, int changed, Function0 function0) {
        super(2);
        this.size = size;
        content = function0;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl skippingComposer;
        // Masking with 0xb and getting 2 is the Compose check that no argument changed; only then
        // may the group be skipped instead of redrawn.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            Modifier anim = Sizing.size(Modifier.Companion, size);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(1287190322);
            // The ripple radius is half the icon size, so a 24 size gives 12 and the ripple
            // reaches from the centre to the icon's edge.
            RippleEffect rippleHelper = Ripples.rememberRipple(false, size / 2, 0L, composerImpl, 6, 4);
            composerImpl.endReplaceableGroup();
            // The value remembered in this group is created only while the composer still holds
            // its empty marker, then reused on later recompositions so the click scope keeps its
            // state.
            composerImpl.startReplaceableGroup(-492369756);
            Object rememberedValue = composerImpl.rememberedValue();
            Object scope = rememberedValue;
            if (rememberedValue == UiHelpers.emptyStateMarker) {
                scope = RememberUtils.rememberNewObject(composerImpl);
            }
            composerImpl.endReplaceableGroup();
            Modifier modifier = Analytics.clickable(anim, (ListState) scope, rippleHelper, false, null, content, 28);
            LoadIngredientWorker.icon(UiSupport.painterResource(R.drawable.ic_output_pdf, composerImpl), "", modifier, AnimationColors.DEFAULT.palette.iconTint, composerImpl, 56, 0);
        }

        return Unit.INSTANCE;
    }
}
