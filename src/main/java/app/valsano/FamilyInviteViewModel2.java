/*
 * Holds the family code and child code for the family invite flow. Alongside them are observable
 * holders for the child code state, the family code text, the loaded child and a load error. Both
 * codes are fixed at construction and checked for null. The nested Factory lets a
 * ViewModelProvider create the view model from creation extras, taking the application from those
 * extras and the codes from the factory itself.
 */
package app.valsano;

import android.app.Application;

import androidx.lifecycle.b_2;
import androidx.lifecycle.h0_2;

import kotlin.jvm.internal.Intrinsics;

public final class FamilyInviteViewModel2 extends b_2 {
    public final Application application;
    public final h0_2<tv.every.mamadays.family.ChildCodeState> childCodeState = new h0_2();
    public final String childCode;
    public final h0_2<String> familyCodeState = new h0_2();
    public final String familyCode;
    /** The child loadChildJob loads (ChildPreviewStateObserver case 0 shows it). */
    public final h0_2<app.child.ChildDataItem> childData = new h0_2<>();
    /** loadChildJob's failure: (message, shouldFinish), as ChildPreviewStateObserver case 1 reads it. */
    public final h0_2<kotlin.Pair<String, Boolean>> childErrorState = new h0_2<>();

    public FamilyInviteViewModel2(Application application, String familyCode, String childCode) {
        super(application);
        // All three arguments are required; a null throws before any field is set.
        Intrinsics.checkNotNullParameter(application, "app");
        Intrinsics.checkNotNullParameter(familyCode, "familyCode");
        Intrinsics.checkNotNullParameter(childCode, "childCode");
        this.application = application;
        this.familyCode = familyCode;
        this.childCode = childCode;
    }

    /** Creates the view model with the family and child codes the screen was opened with. */
    public static final class Factory implements androidx.lifecycle.ViewModelProvider.Factory {
        private final String familyCode;
        private final String childCode;

        public Factory(String familyCode, String childCode) {
            this.familyCode = familyCode;
            this.childCode = childCode;
        }

        /**
         * The requested class is not checked; the result is always this view model, cast to T.
         */
        @Override
        @SuppressWarnings("unchecked")
        public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
            // The application comes from the provider's extras under APPLICATION_KEY, not from the
            // factory; if it is absent, get yields null and the constructor's null check throws.
            Application application = extras.get(androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
            return (T) new FamilyInviteViewModel2(application, familyCode, childCode);
        }
    }
}
