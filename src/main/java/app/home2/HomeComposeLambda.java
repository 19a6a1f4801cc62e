/*
 * Compose content for the home counselor section, with two kinds of one Function2 taking a
 * Composer and changed flags. Any kind but 0 wraps the content in ThemedContent, through a
 * composableLambda that holds a kind 0 instance. kind 0 renders CounselorCard from the
 * CounselorsComponent fields. It wires two ConsultationTapLambda callbacks and a MultiActionLambda
 * built from the same controller and context.
 */
package app.home2;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import java.util.List;

import app.calendar.memory.MultiActionLambda;
import app.common.util.AppUtilsKt;
import app.counselor.CounselorCard;
import app.model2.CounselorsComponent;
import app.ui.content.CounselorCollection;
import core.AppContainer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeComposeLambda extends Lambda implements Function2 {
    public final CounselorsComponent $state;
    public final MediatorViewHolder $controller;
    public final Context $context;
    public final int kind;

    public HomeComposeLambda(CounselorsComponent state, MediatorViewHolder controller, Context context, int i) {
        super(2);
        this.kind = i;
        this.$state = state;
        this.$controller = controller;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                // When the masked changed bits equal 2 and the composer reports skipping, the
                // group is skipped and the card is not rebuilt; any other combination recomposes.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                List counselors = this.$state.counselors;
                // A null counselors list throws here before the card is built.
                Intrinsics.checkNotNullParameter(counselors, "<this>");
                // The ConsultationTapLambda with kind 0 opens buttonUrl and the one with kind 1
                // opens url, so their order in this call decides which card action opens which
                // URL.
                CounselorCard.showCounselorCard(null, this.$state.title, this.$state.appeal, this.$state.text, new CounselorCollection(counselors), this.$state.buttonLabel, this.$state.caption, new ConsultationTapLambda(this.$state, this.$controller, this.$context, 0), new ConsultationTapLambda(this.$state, this.$controller, this.$context, 1), new MultiActionLambda(13, this.$controller, this.$context), composer, 0, 1);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p1;
                int changed2 = ((Number) p2).intValue();
                if ((changed2 & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Only theming happens at this level; the card itself renders in the nested kind 0
                // instance.
                AppUtilsKt.ThemedContent(false, AppContainer.composableLambda(composer2, -1539583065, new HomeComposeLambda(this.$state, this.$controller, this.$context, 0)), composer2, 48, 1);
                return Unit.INSTANCE;
        }
    }
}
