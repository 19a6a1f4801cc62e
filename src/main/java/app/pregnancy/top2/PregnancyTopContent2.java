/*
 * Draws the counselors block of the pregnancy top screen as a Compose content function taking a
 * Composer and the changed flags. An instance whose kind is not 0 wraps a fresh kind 0 instance in
 * ThemedContent. That kind 0 instance draws the counselor card from the CounselorsComponent and
 * wires its two link actions and a state handler to the week header.
 */
package app.pregnancy.top2;

import java.util.List;

import app.common.util.AppUtilsKt;
import app.common.util.CommonUtils;
import app.model2.CounselorsComponent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.ui.content.CounselorCollection;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import lambdas.AppContainer;
import kotlin.jvm.internal.Lambda;

public final class PregnancyTopContent2 extends Lambda implements Function2 {
    public final int kind;
    public final PregnancyWeekHeader holder;
    public final CounselorsComponent state;

    public PregnancyTopContent2(CounselorsComponent counselorsComponent, PregnancyWeekHeader weekHeader, int kind) {
        super(2);
        this.kind = kind;
        this.state = counselorsComponent;
        this.holder = weekHeader;
    }

    @Override // functions.Function2
    public Object invoke(Object obj, Object obj2) {
        Content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int changed) {
        int kind = this.kind;
        PregnancyWeekHeader weekHeader = this.holder;
        CounselorsComponent counselorsComponent = this.state;
        switch (kind) {
            case 0:
                // When the masked changed bits equal 2 and the composer reports it is skipping,
                // the whole group is skipped and the previous output is kept; otherwise the body
                // runs again.
                if ((changed & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                List counselors = counselorsComponent.counselors;
                // Throws if counselors is null, before any part of the card is built.
                Intrinsics.checkNotNullParameter(counselors, "<this>");
                // The kind 0 share action opens the component's buttonUrl and the kind 1 action
                // its url; both actions and the handler are created anew each time this body runs.
                app.counselor.CounselorCard.showCounselorCard(null, counselorsComponent.title, counselorsComponent.appeal, counselorsComponent.text, new CounselorCollection(counselors), counselorsComponent.buttonLabel, counselorsComponent.caption, new PregnancyTopShareAction(counselorsComponent, weekHeader, 0), new PregnancyTopShareAction(counselorsComponent, weekHeader, 1), new MelleLioStateHandler(weekHeader, 3), composer, 0, 1);
                return;
            default:
                if ((changed & 11) == 2) {
                    ComposerImpl impl2 = (ComposerImpl) composer;
                    if (impl2.getSkipping()) {
                        impl2.skipToGroupEnd();
                        return;
                    }
                }
                // Creates a new kind 0 instance with the same component and header, so the nested
                // call takes the case 0 branch; it becomes ThemedContent's content.
                AppUtilsKt.ThemedContent(false, AppContainer.composableLambda(composer, -1925904542, new PregnancyTopContent2(counselorsComponent, weekHeader, 0)), composer, 48, 1);
                return;
        }
    }
}
