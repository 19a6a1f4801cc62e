package app.survey2;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.h0_2;

import services.SurveyService;

import runtime.Intrinsics;

/**
 * loading and loadingState are the same holder object, so a value set through one is seen through
 * the other.
 */
public final class SurveyInfoViewModel extends AndroidViewModel {
    public final h0_2 loading;
    public final h0_2 loadingState;
    public final h0_2 messages;
    /** The open surveys' list: the same holder as messages, which the screen observes. */
    public final h0_2 surveyList;
    /** An error message to show; error and errorState are the same holder. */
    public final h0_2 error;
    public final h0_2 errorState;
    /** A promotion to show; promo is the same holder, which takes its handled copy. */
    public final h0_2 progress;
    public final h0_2 promo;
    public final SurveyService service;
    public final Application app;

    public SurveyInfoViewModel(Application app) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
        this.messages = new h0_2();
        this.surveyList = this.messages;
        h0_2 error = new h0_2();
        this.error = error;
        this.errorState = error;
        h0_2 progress = new h0_2();
        this.progress = progress;
        this.promo = progress;
        this.service = new SurveyService();
        this.app = app;
        h0_2 loading = new h0_2();
        this.loading = loading;
        this.loadingState = loading;
    }
}
