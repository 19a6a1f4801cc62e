/*
 * Holds the login screen's state, built from the Application: an EnqueteAnswerUseCase and two h0_2
 * holders. Each holder is exposed through two fields, so stage and mutableStage are the same
 * object, as are error and mutableError.
 */
package enquete;

import android.app.Application;

import androidx.lifecycle.h0_2;

import coroutine.state.EnqueteAnswerUseCase;

import ge.v_2;

public final class OnBoardingLoginViewModel extends androidx.lifecycle.b_2 {
    public final EnqueteAnswerUseCase resultStore;
    public final h0_2 mutableError;
    public final h0_2 mutableStage;
    public final h0_2 error;
    public final Application application;
    public final h0_2 stage;

    public OnBoardingLoginViewModel(Application app) {
        super(app);
        EnqueteAnswerUseCase answerUseCase;
        h0_2 mutableError;
        h0_2 mutableStage;
        // The app argument goes through v_2.p before it is stored.
        v_2.p(app, "app");
        this.application = app;
        answerUseCase = new EnqueteAnswerUseCase();
        this.resultStore = answerUseCase;
        mutableStage = new h0_2();
        this.mutableStage = mutableStage;
        this.stage = mutableStage;
        mutableError = new h0_2();
        this.mutableError = mutableError;
        this.error = mutableError;
    }
}
