/*
 * Holds three observable holders for the family invite flow, created empty after a non-null check
 * on the Application; nothing in this class writes them.
 */
package app.valsano;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class FamilyInviteViewModel extends AndroidViewModel {
    public final Application application;
    /**
     * The one holder with a declared element type; it has no getter and is read as a public field.
     */
    public final androidx.lifecycle.h0_2<tv.every.mamadays.authenticate.data.FamilyUser> dataLiveData;
    public final androidx.lifecycle.h0_2 resultLiveData;
    public final androidx.lifecycle.h0_2 statusLiveData;

    public FamilyInviteViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "app");
        // Kept in its own field in addition to the one AndroidViewModel receives through super.
        this.application = application;
        this.dataLiveData = new androidx.lifecycle.h0_2();
        this.resultLiveData = new androidx.lifecycle.h0_2();
        this.statusLiveData = new androidx.lifecycle.h0_2();
    }

    /** The lookup's result, as registerFamily sets it: resultLiveData. */
    public final androidx.lifecycle.h0_2 getFamilyCodeState() {
        return resultLiveData;
    }

    /** The mapped error, as registerFamily posts it: statusLiveData. */
    public final androidx.lifecycle.h0_2 getChildCodeState() {
        return statusLiveData;
    }
}
