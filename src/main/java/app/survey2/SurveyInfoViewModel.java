/*
 * Android view model with a SurveyService and one h0_2 exposed as both loading and loadingState.
 * CollectLambda pushes paging data into loading through j.
 */
package app.survey2;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.h0_2;

import services.SurveyService;

import runtime.Intrinsics;

public final class SurveyInfoViewModel extends AndroidViewModel {
    public final h0_2 loading;
    public final h0_2 loadingState;
    public final SurveyService messages;

    public SurveyInfoViewModel(Application app) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
        // Each view model gets its own new service instance.
        this.messages = new SurveyService();
        h0_2 loading = new h0_2();
        this.loading = loading;
        this.loadingState = loading;
    }
}
