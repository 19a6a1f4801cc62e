/*
 * A single observer class for the questionnaire activity; its kind fixes which observed value
 * invoke expects and what it does with it. Kind 0 lays out the toolbar, skip item and next/finish
 * buttons for each QuestionnaireState. Kinds 2 and 3 navigate to the invite and invitation-code
 * screens, and kinds 1 and 4 leave the questionnaire. Kind 5 maps an InviteType onto stateLive,
 * and the remaining kind recomputes whether the next button is enabled. Every branch returns Unit.
 */
package enquete2;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import app.child.RoleType;

import kotlin.Pair;
import kotlin.Unit;

import androidx.navigation.NavController;

import ge.Intrinsics;

import app.model3.AgeGroup;

import app.model2.ActivityLauncher;
import app.model2.ActivityNavigator;

import kotlin.jvm.functions.Function1;

import androidx.appcompat.app.ActionBar;

import kotlin.jvm.internal.Lambda;

import analytics.Analytics;

import tv.every.mamadays.R;
import tv.every.mamadays.enquete.EnqueteQuestionnaireActivity;
import tv.every.mamadays.family.UserInvitationCodeFragment;
import tv.every.mamadays.family.UserInviteFragment;
import tv.every.mamadays.family.data.FamilyUserInvitation;

import app.valsano.InviteType;

public final class EnqueteStateObserver extends Lambda implements Function1 {
    /**
     * The observed value is cast to the type its branch expects (QuestionnaireState, Unit, Pair,
     * FamilyUserInvitation, String, InviteType, RoleType), so pairing a kind with the wrong stream
     * fails on the cast.
     */
    public final int kind;
    public final EnqueteQuestionnaireActivity activity;

    public EnqueteStateObserver(EnqueteQuestionnaireActivity enqueteQuestionnaireActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = enqueteQuestionnaireActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        EnqueteQuestionnaireActivity enqueteQuestionnaireActivity = this.activity;
        switch (i) {
            case 0:
                QuestionnaireState questionnaireState = (QuestionnaireState) obj;
                Intrinsics.p(questionnaireState, "it");
                boolean z = questionnaireState instanceof ButtonEnabledState;
                // null for ButtonEnabledState, in which case no title is set; the button text is
                // the same next string for every state.
                Number number = questionnaireState.labelRes;
                int i2 = questionnaireState.buttonTextRes;
                // ButtonEnabledState hides the toolbar and skip item and shows only the next
                // button, enabled straight from the state's flag.
                if (z) {
                    MenuItem menuItem = enqueteQuestionnaireActivity.menuSkipItem;
                    if (menuItem != null) {
                        menuItem.setVisible(false);
                    }
                    enqueteQuestionnaireActivity.getBinding().toolbar.setTitleMarginStart(0);
                    enqueteQuestionnaireActivity.getBinding().toolbar.setVisibility(8);
                    enqueteQuestionnaireActivity.getBinding().finishButton.setVisibility(8);
                    enqueteQuestionnaireActivity.getBinding().nextButton.setVisibility(0);
                    enqueteQuestionnaireActivity.getBinding().nextButton.setText(i2);
                    enqueteQuestionnaireActivity.getBinding().nextButton.setEnabled(((ButtonEnabledState) questionnaireState).enabled);
                } else if (questionnaireState instanceof InviteState) {
                    MenuItem menuItem2 = enqueteQuestionnaireActivity.menuSkipItem;
                    if (menuItem2 != null) {
                        menuItem2.setVisible(true);
                    }
                    ActionBar actionBar = enqueteQuestionnaireActivity.getSupportActionBar();
                    if (actionBar != null) {
                        actionBar.setDisplayHomeAsUpEnabled(false);
                        if (number != null) {
                            actionBar.setTitle(number.intValue());
                        }
                    }
                    enqueteQuestionnaireActivity.getBinding().toolbar.setTitleMarginStart(enqueteQuestionnaireActivity.getResources().getDimensionPixelOffset(R.dimen.dimen_24dp));
                    enqueteQuestionnaireActivity.getBinding().toolbar.setVisibility(0);
                    enqueteQuestionnaireActivity.getBinding().loading.progressView.setVisibility(8);
                    enqueteQuestionnaireActivity.getBinding().finishButton.setVisibility(8);
                    enqueteQuestionnaireActivity.getBinding().nextButton.setVisibility(0);
                    enqueteQuestionnaireActivity.getBinding().nextButton.setText(i2);
                    enqueteQuestionnaireActivity.getBinding().nextButton.setEnabled(enqueteQuestionnaireActivity.getAnswerViewModel().canProceed());
                } else if (questionnaireState instanceof InvitationCodeState) {
                    MenuItem menuItem3 = enqueteQuestionnaireActivity.menuSkipItem;
                    if (menuItem3 != null) {
                        menuItem3.setVisible(false);
                    }
                    ActionBar actionBar2 = enqueteQuestionnaireActivity.getSupportActionBar();
                    if (actionBar2 != null) {
                        actionBar2.setDisplayHomeAsUpEnabled(true);
                        if (number != null) {
                            actionBar2.setTitle(number.intValue());
                        }
                    }
                    if (number != null) {
                        int intValue = number.intValue();
                        ActionBar actionBar3 = enqueteQuestionnaireActivity.getSupportActionBar();
                        if (actionBar3 != null) {
                            actionBar3.setTitle(intValue);
                        }
                    }
                    enqueteQuestionnaireActivity.getBinding().toolbar.setTitleMarginStart(0);
                    enqueteQuestionnaireActivity.getBinding().toolbar.setVisibility(0);
                    enqueteQuestionnaireActivity.getBinding().loading.progressView.setVisibility(8);
                    enqueteQuestionnaireActivity.getBinding().nextButton.setVisibility(8);
                    enqueteQuestionnaireActivity.getBinding().finishButton.setVisibility(0);
                    enqueteQuestionnaireActivity.getBinding().finishButton.setText(i2);
                    enqueteQuestionnaireActivity.getBinding().finishButton.setEnabled(true);
                }
                return unit;
            case 1:
                Intrinsics.p((Unit) obj, "it");
                // Skipping logs the event with no parameters, hides the progress view and leaves
                // the questionnaire.
                Analytics.logEvent("onboarding2_family_invite_skip", null);
                ActivityLauncher activityLauncher = EnqueteQuestionnaireActivity.Companion;
                enqueteQuestionnaireActivity.getBinding().loading.progressView.setVisibility(8);
                enqueteQuestionnaireActivity.navigateAfterApplicationMode();
                return unit;
            case 2:
                Pair pair = (Pair) obj;
                Intrinsics.p(pair, "<name for destructuring parameter 0>");
                String str = (String) pair.getFirst();
                AgeGroup ageGroup = (AgeGroup) pair.getSecond();
                // Navigation happens only when the nav host fragment is found; otherwise the
                // family code and age group are dropped without notice.
                Fragment fragment = enqueteQuestionnaireActivity.z().D(R.id.nav_host_fragment);
                if (fragment != null) {
                    NavController navController = com.bumptech.glide.e_2.P(fragment);
                    int defaultIndex = UserInviteFragment.DEFAULT_INDEX;
                    Bundle bundle = new Bundle();
                    // The family code and age group reach the invite screen under these two bundle
                    // keys.
                    bundle.putString("key_extra_family_code_at_fragment", str);
                    bundle.putSerializable("key_extra_child_stage_id", ageGroup);
                    navController.navigate(R.id.action_nav_enquete_questionnaire_to_nav_user_invite, bundle, null);
                }
                return unit;
            case 3:
                FamilyUserInvitation familyUserInvitation = (FamilyUserInvitation) obj;
                Intrinsics.p(familyUserInvitation, "it");
                ActivityLauncher activityLauncher2 = EnqueteQuestionnaireActivity.Companion;
                String str2 = (String) enqueteQuestionnaireActivity.getAnswerViewModel().familyCodeLive.d();
                // Navigation needs a family code already held by the answer view model; without
                // one the received invitation is not shown.
                if (str2 != null) {
                    Fragment fragment2 = enqueteQuestionnaireActivity.z().D(R.id.nav_host_fragment);
                    if (fragment2 != null) {
                        NavController navController2 = com.bumptech.glide.e_2.P(fragment2);
                        int defaultIndex2 = UserInvitationCodeFragment.DEFAULT_INDEX;
                        // The invitation code, expiry and share message come from the received
                        // invitation, and the family code from the answer view model.
                        navController2.navigate(R.id.action_nav_user_invite_to_nav_user_invitation_code, ActivityNavigator.buildArguments(familyUserInvitation.invitationCode, familyUserInvitation.expiredAt, familyUserInvitation.shareMessage, str2), null);
                    }
                }
                return unit;
            case 4:
                Intrinsics.p((String) obj, "it");
                ActivityLauncher activityLauncher3 = EnqueteQuestionnaireActivity.Companion;
                enqueteQuestionnaireActivity.navigateAfterApplicationMode();
                return unit;
            case 5:
                InviteType inviteType = (InviteType) obj;
                Intrinsics.p(inviteType, "it");
                // Relies on declaration order: ordinal 0 posts InviteState, 1 posts
                // InvitationCodeState, and any later constant changes nothing. Reordering
                // InviteType's constants changes which screen appears.
                int ordinal = inviteType.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        ActivityLauncher activityLauncher4 = EnqueteQuestionnaireActivity.Companion;
                        enqueteQuestionnaireActivity.getViewModel().stateLive.k(InvitationCodeState.instance);
                    }
                } else {
                    ActivityLauncher activityLauncher5 = EnqueteQuestionnaireActivity.Companion;
                    enqueteQuestionnaireActivity.getViewModel().stateLive.k(InviteState.instance);
                }
                return unit;
            default:
                Intrinsics.p((RoleType) obj, "it");
                ActivityLauncher activityLauncher6 = EnqueteQuestionnaireActivity.Companion;
                // The role itself isn't used here; a change only re-checks canProceed to enable or
                // disable the next button.
                enqueteQuestionnaireActivity.getBinding().nextButton.setEnabled(enqueteQuestionnaireActivity.getAnswerViewModel().canProceed());
                return unit;
        }
    }
}
