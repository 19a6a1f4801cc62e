package app.valsano;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.h0_2;

import app.auth.session.FamilyRepository;
import app.child.RoleType;
import app.util.ViewBindings;

public final class RelationViewModel extends AndroidViewModel {
    public final Application app;
    public final FamilyRepository event = new FamilyRepository();
    public final h0_2 nameLiveData = new h0_2();
    public final h0_2 birthdayLiveData = new h0_2();
    public final h0_2 genderLiveData = new h0_2();
    public final h0_2 relationLiveData = new h0_2();
    public final h0_2 errorLiveData = new h0_2();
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
}
