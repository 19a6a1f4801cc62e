/*
 * Composable content for the counselor card, built in two layers chosen by type. Type 1, or any
 * non-zero value, wraps a new type-0 instance with tj.j_2.X and passes it to
 * AppUtilsKt.ThemedContent. Type 0 reads the CounselorsComponent fields and calls
 * CounselorCard.showCounselorCard with two ConsultationClickAction callbacks and a
 * PregnancyBindingLambda. The outer layer passes the presenter and component unchanged to the
 * inner one.
 */
package app.pregnancy.top2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.common.util.AppUtilsKt;
import app.common.util.CommonUtils;
import app.model2.CounselorsComponent;
import app.ui.content.CounselorCollection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PregnancyTopContent extends Lambda implements Function2 {
    public final int type;
    public final CounselorsComponent item;
    public final PregnancyTopMemoryPresenter presenter;

    /**
     * The component comes first and the presenter second, as in ConsultationClickAction.
     */
    public PregnancyTopContent(CounselorsComponent counselorsComponent, PregnancyTopMemoryPresenter pregnancyTopMemoryPresenter, int type) {
        super(2);
        this.type = type;
        this.item = counselorsComponent;
        this.presenter = pregnancyTopMemoryPresenter;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj2).intValue();
        switch (this.type) {
            case 0:
                Content((Composer) obj, intValue);
                return Unit.INSTANCE;
            default:
                Content((Composer) obj, intValue);
                return Unit.INSTANCE;
        }
    }

    public final void Content(Composer composer, int changed) {
        int type = this.type;
        PregnancyTopMemoryPresenter pregnancyTopMemoryPresenter = this.presenter;
        CounselorsComponent counselorsComponent = this.item;
        switch (type) {
            case 0:
                // The same skip rule as the other content lambdas, written as an early return:
                // only when the change bits masked with 11 equal 2 and the composer is skipping is
                // the earlier card kept.
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                String title = counselorsComponent.title;
                String appeal = counselorsComponent.appeal;
                String text = counselorsComponent.text;
                // The counselors list is wrapped in a new CounselorCollection on every composition
                // that is not skipped.
                CounselorCollection counselorCollection = new CounselorCollection(counselorsComponent.counselors);
                String buttonLabel = counselorsComponent.buttonLabel;
                String caption = counselorsComponent.caption;
                // The type 0 action opens buttonUrl and tags counselor_id 1; the type 1 action
                // opens url and tags counselor_id 0. Their positions in the showCounselorCard call
                // decide which control receives which action.
                ConsultationClickAction consultationClickAction = new ConsultationClickAction(counselorsComponent, pregnancyTopMemoryPresenter, 0);
                ConsultationClickAction consultationClickAction2 = new ConsultationClickAction(counselorsComponent, pregnancyTopMemoryPresenter, 1);
                PregnancyBindingLambda bindingLambda = new PregnancyBindingLambda(pregnancyTopMemoryPresenter, 3);
                app.counselor.CounselorCard.showCounselorCard(null, title, appeal, text, counselorCollection, buttonLabel, caption, consultationClickAction, consultationClickAction2, bindingLambda, composer, 0, 1);
                return;
            default:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // The inner instance is built with type 0, so it takes the card branch instead
                    // of running this wrapper again.
                    AppUtilsKt.ThemedContent(false, tj.j_2.X(composer, 965744606, new PregnancyTopContent(counselorsComponent, pregnancyTopMemoryPresenter, 0)), composer, 48, 1);
                    return;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
        }
    }
}
