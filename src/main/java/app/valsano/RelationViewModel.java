package app.valsano;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.h0_2;

import app.auth.session.FamilyRepository;
import app.child.RoleType;
import familydata.FamilyRole;
import app.binding.ViewBindings;

public final class RelationViewModel extends AndroidViewModel {
    public final Application app;
    public final FamilyRepository event = new FamilyRepository();
    public final h0_2 nameLiveData = new h0_2();
    public final h0_2<Object> birthdayLiveData = new h0_2<>(); // the invitation issued (FamilyInvitationJob)
    public final h0_2 genderLiveData = new h0_2();
    public final h0_2<RoleType> relationLiveData = new h0_2<>();
    public final h0_2<Object> errorLiveData = new h0_2<>();
    public final h0_2 finishLiveData = new h0_2();

    /**
     * Returns true only when the role maps to entries 1 to 3 of the mapping table. A null role, or
     * a role outside those entries, counts as no relation.
     */
    public final boolean hasRelation() {
        RoleType roleType = (RoleType) this.relationLiveData.d();
        int i;
        if (roleType == null) {
            i = -1;
        } else {
            i = RelationViewModelWhenMappings.$SwitchMap$app$child$RoleType[roleType.ordinal()];
        }
        return i == 1 || i == 2 || i == 3;
    }

    public RelationViewModel(Application application) {
        super(application);
        this.app = application;
    }

    /**
     * Starts the invitation job asynchronously in the view model's scope. The member is not yet
     * saved when this returns.
     */
    public final void saveMember(String str, RoleType roleType) {
        com.bumptech.glide.c_2.V(ViewBindings.viewModelScope(this), null, 0, new FamilyInvitationJob(this, str, roleType, null), 3);
    }

    // The invite screens' streams (UserInviteActivity, UserInviteFragment): the issued code, the
    // share text, an invitation key, the role picked and the counters logged with it.
    public final h0_2<InviteCode> inviteCodeLiveData = new h0_2<>();
    public final h0_2<String> invitationKeyLiveData = new h0_2<>();
    public final h0_2<InviteShare> invitedLiveData = new h0_2<>();
    public final h0_2<FamilyRole> roleTypeLiveData = new h0_2<>();
    public final h0_2<CategoryCounters> categoryCountersLiveData = new h0_2<>();

    /** FamilyAddActivity's names for the same streams. */
    public final h0_2<Object> getBirthday() {
        return birthdayLiveData;
    }

    public final h0_2<RoleType> getRelation() {
        return relationLiveData;
    }

    /** The error stream as text (what the invitation job posts there). */
    @SuppressWarnings("unchecked")
    public final androidx.lifecycle.LiveData<String> getError() {
        return (androidx.lifecycle.LiveData<String>) (androidx.lifecycle.LiveData<?>) errorLiveData;
    }

    public final h0_2 getDone() {
        return finishLiveData;
    }

    /** The questionnaire's invite button: re-posts the chosen relation, which moves the screen on. */
    public final void postInfo() {
        relationLiveData.k(relationLiveData.d());
    }

    /** The family the invitation step is for (the code given, else the stored family's) into nameLiveData (FamilyCodeCoroutine). */
    public final void getFamilyCode(String familyCode) {
        com.bumptech.glide.c_2.V(ViewBindings.viewModelScope(this), null, 0, new FamilyCodeCoroutine(familyCode, this, null), 3);
    }

    /** The family the invitations are for, as getFamilyCode posts it (UserInviteActivityHandlers opens the code screen for it). */
    public final h0_2<String> resultLiveData = nameLiveData;

    /** The role picked on UserInviteFragment's role radio group (RadioCheckListener 3): the relation the invitation is for. */
    public final h0_2<RoleType> selectedRole = relationLiveData;

    /** The same stream under the name InviteTrackingLambda reads it by. */
    public final h0_2<RoleType> familyRole = selectedRole;

    public final void getCategoryCounters(FamilyRole role) {
        roleTypeLiveData.k(role);
        categoryCountersLiveData.k(new CategoryCounters(role.name(), null, null, null, null, 0, null, 0, 0, 0, 0));
    }
}
