/*
 * Builds the child edit screen's FamilyChildViewModel from the application and the family and
 * child codes it was given.
 */
package app.valsano;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.checks.Intrinsics;

public final class ChildEditViewModelFactory extends ViewModelProvider.AndroidViewModelFactory {
    public final Application application;
    public final String familyCode;
    public final String childCode;

    public ChildEditViewModelFactory(Application application, String familyCode, String childCode) {
        super(application);
        // Both codes must be non-null; the application is passed on unchecked.
        Intrinsics.checkNotNullParameter(familyCode, "familyCode");
        Intrinsics.checkNotNullParameter(childCode, "childCode");
        this.application = application;
        this.familyCode = familyCode;
        this.childCode = childCode;
    }

    @Override // androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory
    public ViewModel create(Class cls) {
        String childCode = this.childCode;
        Application application = this.application;
        String familyCode = this.familyCode;
        return new FamilyChildViewModel(application, familyCode, childCode);
    }
}
