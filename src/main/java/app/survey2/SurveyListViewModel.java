/*
 * Android view model for the survey list. It holds the Application, a SurveyService, a mutable
 * promotion and four h0_2 holders, each also reachable through a paired State field.
 */
package app.survey2;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.h0_2;

import services.SurveyService;

import runtime.Intrinsics;

import promotion.Promotion2;

public final class SurveyListViewModel extends AndroidViewModel {
    public final Application app;
    public final h0_2 answers;
    public final h0_2 answersState;
    public final h0_2 error;
    public final h0_2 errorState;
    public final SurveyService events;
    public final h0_2 progress;
    public final h0_2 progressState;
    /**
     * Starts null until assigned; it is the only non-final field.
     */
    public Promotion2 promotion;
    public final h0_2 surveyList;
    public final h0_2 surveyListState;

    public SurveyListViewModel(Application app2) {
        super(app2);
        Intrinsics.checkNotNullParameter(app2, "app");
        this.app = app2;
        this.events = new SurveyService();
        // Each pair, such as surveyList and surveyListState, points at one shared instance, so
        // writes through one are seen through the other.
        h0_2 surveys = new h0_2();
        this.surveyList = surveys;
        this.surveyListState = surveys;
        h0_2 answers2 = new h0_2();
        this.answers = answers2;
        this.answersState = answers2;
        h0_2 progress2 = new h0_2();
        this.progress = progress2;
        this.progressState = progress2;
        h0_2 error2 = new h0_2();
        this.error = error2;
        this.errorState = error2;
    }
}
