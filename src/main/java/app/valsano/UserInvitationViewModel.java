package app.valsano;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.auth.session.FamilyRepository;
import app.calendar4.CalendarRepository;
import app.checks.Intrinsics;
import app.loading.UserSyncUseCase;

/**
 * Holds invitation loading, UI, error and result state, with its repositories created per view
 * model instance.
 */
public final class UserInvitationViewModel extends AndroidViewModel {
    public final Application application;
    public final UserSyncUseCase codeRepository;
    public final FamilyRepository familyRepository;
    public final CalendarRepository invitationRepository;
    public final MutableLiveData loadingState;
    public final MutableLiveData uiState;
    public final MutableLiveData errorState;
    public final MutableLiveData resultState;

    public UserInvitationViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "app");
        this.application = application;
        this.codeRepository = new UserSyncUseCase();
        this.familyRepository = new FamilyRepository();
        this.invitationRepository = new CalendarRepository();
        // Each state is a separate live data with no initial value, so observers get nothing until
        // one is set.
        this.loadingState = new MutableLiveData();
        this.uiState = new MutableLiveData();
        this.errorState = new MutableLiveData();
        this.resultState = new MutableLiveData();
    }

    // The member edit screen's streams (UserEditActivity): the member, the colours to pick from,
    // whether the save went through, and the error stream under its name there.
    public final androidx.lifecycle.h0_2<tv.every.mamadays.authenticate.data.FamilyUser> familyUserLiveData = new androidx.lifecycle.h0_2<>();
    public final androidx.lifecycle.h0_2<java.util.List<app.calendar3.CalendarColorItem>> calendarOptionsLiveData = new androidx.lifecycle.h0_2<>();
    public final androidx.lifecycle.h0_2<Boolean> editedLiveData = new androidx.lifecycle.h0_2<>();

    // loadFamilyUserAndOptions' streams: the user fetchFamilyUser gives and the member fetchFamilyMembers reads.
    public final MutableLiveData familyUserState = new MutableLiveData();
    public final MutableLiveData familyMembersState = new MutableLiveData();

    public final android.content.Context getContext() {
        return application;
    }

    public final MutableLiveData getErrorLiveData() {
        return errorState;
    }

    public final void loadFamilyUserAndOption(String familyCode, long familyId) {
        FamilyInviteItemsKt.loadFamilyUserAndOption(this, familyCode, familyId);
    }

    /** Saves the member: its role, its name and birthday, and its calendar colour (loadInviteData). */
    public final void editFamilyUser(String familyCode, long familyId, String name, int role,
            org.threeten.bp.LocalDate birthday, app.calendar.EventColor color) {
        FamilyInviteItemsKt.editFamilyUser(this, familyCode, familyId, role, name, birthday, color);
    }

    /** The calendar repository, kept as invitationRepository. */
    public final CalendarRepository getCalendarRepository() {
        return invitationRepository;
    }
}
