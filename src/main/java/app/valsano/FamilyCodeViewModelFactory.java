/*
 * Builds a FamilyInviteViewModel2 from an application and the family and child codes it captured
 * at construction.
 */
package app.valsano;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.e1_2;

import kotlin.jvm.internal.Intrinsics;

public final class FamilyCodeViewModelFactory extends e1_2 {
    public final Application application;
    public final String childCode;
    public final String familyCode;

    /**
     * Ignores the requested class and returns a new FamilyInviteViewModel2 on every call, so each
     * call yields a separate instance.
     */
    @Override
    public final ViewModel b(Class cls) {
        return new FamilyInviteViewModel2(this.application, this.familyCode, this.childCode);
    }

    public FamilyCodeViewModelFactory(Application application, String familyCode, String childCode) {
        super(application);
        // Both codes must be non-null or construction throws; the application is not checked here.
        Intrinsics.checkNotNullParameter(familyCode, "familyCode");
        Intrinsics.checkNotNullParameter(childCode, "childCode");
        this.application = application;
        this.familyCode = familyCode;
        this.childCode = childCode;
    }
}
