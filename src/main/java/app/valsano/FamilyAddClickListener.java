/*
 * Handles the family-add activity's buttons. classId 0 is the main button: it branches on the type
 * of the view model's pageState, logs an analytics event and then posts a member-done signal,
 * starts onboarding sync, or saves an invited member. Event names depend on the activity's mode
 * ordinal, with 20 and 28 treated apart from all other modes. Any other classId acts only when the
 * page is in the invitation-code state, firing the invitation-code event. The loading view is made
 * visible before each asynchronous step.
 */
package app.valsano;

import android.view.View;

import app.calendar.search.QueryParamLambda;
import app.child.ChildDataItem;
import app.child.RoleType;
import app.child.UserDataItem;
import kotlin.Unit;
import policy.PrivacyPolicy;
import analytics.Analytics;
import app.util.ViewBindings;
import tv.every.mamadays.family.FamilyAddActivity;

public final class FamilyAddClickListener implements View.OnClickListener {
    public final int classId;
    public final FamilyAddActivity activity;

    public FamilyAddClickListener(FamilyAddActivity familyAddActivity, int i) {
        this.classId = i;
        this.activity = familyAddActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String str;
        Unit unit = Unit.INSTANCE;
        int i = this.classId;
        boolean z = true;
        FamilyAddActivity familyAddActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = FamilyAddActivity.DEFAULT_FLAG;
                // For a null state, or for UserInvitationCodeButtonState, this branch does
                // nothing; the invitation-code state is handled by the other classId.
                ButtonState state = (ButtonState) familyAddActivity.getViewModel().pageState.getValue();
                boolean z2 = state instanceof UserSendButtonState;
                // adBIndex stays -1 when the user item or its role is missing, and that case is
                // logged as "other".
                int adBIndex = -1;
                if (z2) {
                    UserDataItem userDataItem = (UserDataItem) familyAddActivity.getViewModel().role.getValue();
                    RoleType roleType = userDataItem != null ? userDataItem.role : null;
                    if (roleType != null) {
                        adBIndex = roleType.ordinal();
                    }
                    // Role ordinal 1 maps to "mother" and 2 to "father"; every other ordinal, and
                    // -1, maps to "other".
                    if (adBIndex == 1) {
                        str = "mother";
                    } else {
                        str = adBIndex != 2 ? "other" : "father";
                    }
                    int ordinal = familyAddActivity.getMode().ordinal();
                    // No event is logged for mode 20
                    if (ordinal != 20) {
                        // Mode 28 logs the onboarding2 event, and every mode other than 20 and 28
                        // logs the family-registration event, each tagged with the role string.
                        if (ordinal != 28) {
                            Analytics.logEvent("family_registration_family_done", new QueryParamLambda(str, 6));
                        } else {
                            Analytics.logEvent("onboarding2_family_done", new QueryParamLambda(str, 5));
                        }
                    }
                    ((androidx.lifecycle.MutableLiveData) familyAddActivity.getViewModel().errorMutable).setValue(unit); // the member step done (FamilyAddActivityHandler 6)
                } else if (state instanceof ChildSendButtonState) {
                    ChildDataItem childDataItem = (ChildDataItem) familyAddActivity.getViewModel().child.d();
                    int childState;
                    if (childDataItem != null) {
                        // Without a child item the state logged is 0.
                        childState = childDataItem.childState;
                    } else {
                        childState = 0;
                    }
                    int ordinal2 = familyAddActivity.getMode().ordinal();
                    // Mode 20 logs the onboarding family event tagged with the user's role string,
                    // not the child state. Mode 28 and all other modes log child events tagged
                    // with the child state.
                    if (ordinal2 != 20) {
                        if (ordinal2 != 28) {
                            Analytics.logEvent("family_registration_child_done", new ChildQueryParamLambda(childState, 1));
                        } else {
                            Analytics.logEvent("onboarding2_child_done", new ChildQueryParamLambda(childState, 0));
                        }
                    } else {
                        UserDataItem userDataItem2 = (UserDataItem) familyAddActivity.getViewModel().role.getValue();
                        RoleType roleType2 = userDataItem2 != null ? userDataItem2.role : null;
                        if (roleType2 == null) {
                            adBIndex = -1;
                        } else {
                            adBIndex = roleType2.ordinal();
                        }
                        if (adBIndex == 1) {
                            str = "mother";
                        } else {
                            str = adBIndex != 2 ? "other" : "father";
                        }
                        Analytics.logEvent("onboarding_family_done", new QueryParamLambda(str, 7));
                    }
                    // setVisibility(0) makes the loading view visible before the sync starts.
                    familyAddActivity.getBinding().loadingLayout.loadingView.setVisibility(0);
                    ChildEditViewModel viewModel = familyAddActivity.getViewModel();
                    PrivacyPolicy privacyPolicy = (PrivacyPolicy) familyAddActivity.selectedMemberLazy.getValue();
                    // The id is null when no privacy-policy item is held, and the sync
                    // continuation receives that null as is.
                    Long valueOf = privacyPolicy != null ? Long.valueOf(privacyPolicy.id) : null;
                    // Hands an OnBoardingSyncContinuation, built from the view model and the
                    // policy id, to c_2.V together with the view model's scope.
                    com.bumptech.glide.c_2.V(ViewBindings.viewModelScope(viewModel), null, 0, new OnBoardingSyncContinuation(viewModel, valueOf, null), 3);
                } else if (state instanceof UserInviteButtonState) {
                    String str2 = (String) familyAddActivity.getSelectionViewModel().nameLiveData.d();
                    if (str2 != null) {
                        RoleType roleType3 = (RoleType) familyAddActivity.getSelectionViewModel().relationLiveData.d();
                        // Both the name and the relation must be set. If either is null, the
                        // loading view stays hidden and nothing is saved.
                        if (roleType3 != null) {
                            familyAddActivity.getBinding().loadingLayout.loadingView.setVisibility(0);
                            // saveMember starts FamilyInvitationJob with this name and relation.
                            familyAddActivity.getSelectionViewModel().saveMember(str2, roleType3);
                        }
                    }
                } else if (state instanceof UserInvitationCodeButtonState) {
                }
                return;
            default:
                int i4 = FamilyAddActivity.DEFAULT_FLAG;
                ButtonState state2 = (ButtonState) familyAddActivity.getViewModel().pageState.getValue();
                // z ends true for the child-send, user-invite and user-send states, which this
                // button ignores.
                if (!(state2 instanceof ChildSendButtonState ? true : state2 instanceof UserInviteButtonState)) {
                    z = state2 instanceof UserSendButtonState;
                }
                // Only the invitation-code state shows the loading view and fires
                // invitationCodeEvent; a null state does nothing.
                if (!z && state2 instanceof UserInvitationCodeButtonState) {
                    familyAddActivity.getBinding().loadingLayout.loadingView.setVisibility(0);
                    familyAddActivity.getViewModel().invitationCodeEvent.j(unit);
                }
                return;
        }
    }
}
