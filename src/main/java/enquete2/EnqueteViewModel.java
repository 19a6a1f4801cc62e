package enquete2;

import android.app.Application;

import androidx.lifecycle.b_2;
import androidx.lifecycle.h0_2;

import ge.Intrinsics;

import app.holder.CacheHolder;

import app.loading.UserSyncUseCase;

import app.auth.session.FamilyRepository;

/**
 * Holds the questionnaire's observable values. The repositories are created here, one set per view
 * model.
 */
public final class EnqueteViewModel extends b_2 {
    public final Application app;
    public final CacheHolder repository;
    public final UserSyncUseCase inviteRepository;
    public final FamilyRepository sessionStore;
    public final h0_2 eventLive;
    public final h0_2<Long> stageIdLive;
    public final h0_2 stateLive;
    public final h0_2<Boolean> questionnaireStateLive;
    public final h0_2<String> messageLive;

    public EnqueteViewModel(Application application) {
        super(application);
        Intrinsics.p(application, "app");
        this.app = application;
        this.repository = new CacheHolder();
        this.inviteRepository = new UserSyncUseCase();
        this.sessionStore = new FamilyRepository();
        this.eventLive = new h0_2();
        // Starts at 0L, which the click handler treats as no stage chosen.
        this.stageIdLive = new h0_2(0L);
        // Starts with no value, so readers must handle a null state until one is posted.
        this.stateLive = new h0_2();
        this.questionnaireStateLive = new h0_2();
        this.messageLive = new h0_2();
    }

    /**
     * The start button (EnqueteClickListener kind 0's body for a chosen stage, without the views of
     * the activity it was compiled for): with a stage chosen (a stage id other than 0), reports it
     * and posts it as the questionnaire's answer (StageDoneCoroutine), which moves on to the next
     * screen through eventLive; without one, does nothing.
     */
    public final void startQuestionnaireAnimation() {
        Long stageId = stageIdLive.getValue();
        if (stageId == null || stageId == 0L) {
            return;
        }
        analytics.Analytics.logEvent("onboarding2_stage_done", new reference.StageEventParams(stageId, 3));
        com.bumptech.glide.c_2.V(va.a_2.m1(this), null, 0, new StageDoneCoroutine(this, stageId, null), 3);
    }
}
