/*
 * Handles the questionnaire activity's bottom buttons, acting on whichever QuestionnaireState
 * stateLive currently holds. Kind 0 drives the next button. In ButtonEnabledState with a chosen
 * stage, it shows the progress view, logs onboarding2_stage_done, sends Adjust events tagged with
 * the stored uuid, then starts StageDoneCoroutine on the view model. In InviteState it requests an
 * invitation with the family code and role. Any other kind drives the finish button, which leaves
 * the questionnaire only in InvitationCodeState.
 */
package enquete2;

import android.content.SharedPreferences;
import android.view.View;

import app.child.RoleType;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;

import ge.Intrinsics;
import ge.v0_2;

import gj.EmptyList;

import app.model2.ActivityLauncher;

import kk.PreferencesManager;

import reference.StageEventParams;

import analytics.Analytics;

import tv.every.mamadays.enquete.EnqueteQuestionnaireActivity;

public final class EnqueteClickListener implements View.OnClickListener {
    /**
     * 0 selects the next-button behaviour; every other value selects the finish-button behaviour.
     */
    public final int kind;
    public final EnqueteQuestionnaireActivity activity;

    public EnqueteClickListener(EnqueteQuestionnaireActivity enqueteQuestionnaireActivity, int i) {
        this.kind = i;
        this.activity = enqueteQuestionnaireActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        EnqueteQuestionnaireActivity enqueteQuestionnaireActivity = this.activity;
        switch (i) {
            case 0:
                ActivityLauncher activityLauncher = EnqueteQuestionnaireActivity.Companion;
                Intrinsics.p(enqueteQuestionnaireActivity, "this$0");
                QuestionnaireState questionnaireState = (QuestionnaireState) enqueteQuestionnaireActivity.getViewModel().stateLive.d();
                if (questionnaireState instanceof ButtonEnabledState) {
                    Number number = (Long) enqueteQuestionnaireActivity.getViewModel().stageIdLive.d();
                    if (number != null) {
                        long longValue = number.longValue();
                        // A stage id of 0 is the view model's starting value, so until a stage is
                        // picked the click does nothing, not even showing the progress view.
                        if (longValue != 0L) {
                            enqueteQuestionnaireActivity.getBinding().loading.progressView.setVisibility(0);
                            Analytics.logEvent("onboarding2_stage_done", new StageEventParams(longValue, 3));
                            SharedPreferences sharedPreferences = PreferencesManager.sharedPreferences;
                            // Without a preferences instance the click ends in a thrown exception.
                            // By then onboarding2_stage_done has been logged but no Adjust event
                            // has been sent.
                            if (sharedPreferences == null) {
                                Intrinsics.h0("sharedPreferences");
                                throw null;
                            }
                            String string = sharedPreferences.getString("key_uuid", "");
                            // A missing uuid is sent as an empty string rather than skipping the
                            // partner parameter.
                            if (string == null) {
                                string = "";
                            }
                            AdjustEvent adjustEvent = new AdjustEvent("57wdx2");
                            adjustEvent.addPartnerParameter("uuid", string);
                            adjustEvent.addPartnerParameter("stage_id", String.valueOf(longValue));
                            Adjust.trackEvent(adjustEvent);
                            // further Adjust events depending on the selected stage
                            for (String token : longValue == 11L ? v0_2.g0("ngco9a")
                                    : longValue == 12L ? v0_2.g0("b3dyre")
                                    : longValue == 13L ? v0_2.g0("cwj1di")
                                    : longValue == 14L ? v0_2.h0(new String[]{"62slwd", "lko8xp"})
                                    : longValue == 15L ? v0_2.h0(new String[]{"tmx1zr", "lko8xp"})
                                    : longValue == 16L ? v0_2.g0("lko8xp") : EmptyList.a) {
                                // Extra events carry only uuid, not stage_id. Stage 15, for
                                // example, sends two extra tokens, so three Adjust events go out
                                // in total; ids 11 to 13 and 16 send one extra each, and ids
                                // outside 11 to 16 send none.
                                AdjustEvent stageEvent = new AdjustEvent(token);
                                stageEvent.addPartnerParameter("uuid", string);
                                Adjust.trackEvent(stageEvent);
                            }
                            EnqueteViewModel viewModel = enqueteQuestionnaireActivity.getViewModel();
                            // The answer is posted last, after all tracking calls, with the same
                            // stage id, so the progress view stays visible until the coroutine's
                            // result changes the screen.
                            com.bumptech.glide.c_2.V(va.a_2.m1(viewModel), null, 0, new StageDoneCoroutine(viewModel, longValue, null), 3);
                        }
                    }
                    return;
                } else if (questionnaireState instanceof InviteState) {
                    // The invitation is requested only when both the family code and the role are
                    // set; otherwise the click is ignored with no feedback.
                    String str = (String) enqueteQuestionnaireActivity.getAnswerViewModel().familyCodeLive.d();
                    if (str != null) {
                        RoleType roleType = (RoleType) enqueteQuestionnaireActivity.getAnswerViewModel().roleLive.d();
                        if (roleType != null) {
                            enqueteQuestionnaireActivity.getAnswerViewModel().requestInvitation(str, roleType);
                            return;
                        }
                        return;
                    }
                    return;
                } else if (!(questionnaireState instanceof InvitationCodeState)) {
                    return;
                } else {
                    return;
                }
            default:
                ActivityLauncher activityLauncher2 = EnqueteQuestionnaireActivity.Companion;
                Intrinsics.p(enqueteQuestionnaireActivity, "this$0");
                QuestionnaireState questionnaireState2 = (QuestionnaireState) enqueteQuestionnaireActivity.getViewModel().stateLive.d();
                // Only InvitationCodeState makes the finish button act; in ButtonEnabledState and
                // InviteState it does nothing.
                if (!(questionnaireState2 instanceof ButtonEnabledState)) {
                    if (questionnaireState2 instanceof InviteState) {
                        return;
                    }
                    if (questionnaireState2 instanceof InvitationCodeState) {
                        enqueteQuestionnaireActivity.navigateAfterApplicationMode();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
