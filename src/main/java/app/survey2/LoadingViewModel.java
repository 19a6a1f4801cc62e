/*
 * Android view model holding one h0_2, with loading and loadingState as two names for the same
 * instance. ActionLambda and ErrorDialogAction write to it through k.
 */
package app.survey2;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.h0_2;

import runtime.Intrinsics;

public final class LoadingViewModel extends AndroidViewModel {
    public final h0_2 loading;
    public final h0_2 loadingState;

    public LoadingViewModel(Application app) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
        h0_2 loading2 = new h0_2();
        this.loading = loading2;
        this.loadingState = loading2;
    }
}
