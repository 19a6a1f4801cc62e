/*
 * Saves one breast-feed record and runs the follow-up bookkeeping in a single coroutine step. The
 * entry is stamped with the view model's record date and time and inserted through its repository
 * inside a try block, and only a throw there makes the result a failure. On success it cancels
 * both timer alarms, bumps the review counter, sends a tracking event and sets errorState. On
 * failure it hands a crash report to the crash handler's log handler.
 */
package app.childcare3;

import android.content.SharedPreferences;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;

import kotlin.Result.Failure;
import fj.ResultUtils;
import kotlin.Unit;
import org.threeten.bp.LocalDateTime;
import ge.Intrinsics;
import text.Dispatcher;
import logging.LogHandler;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import crash.CrashHandler;
import crash.CrashReport;
import kk.PreferencesManager;
import lj.SuspendLambda;
import kotlin.jvm.functions.Function2;
import tj.AppContainer;
import app.childcare4.BreastFeedEntry;
import app.common.util.CommonUtils;

public final class SaveRecordJob extends SuspendLambda implements Function2 {
    /**
     * The coroutine scope passed to create; each created job stores its own.
     */
    public Object scope;
    public final TimerViewModel viewModel;
    public final long startTime;
    public final long endTime;

    public SaveRecordJob(TimerViewModel timerViewModel, long startTime, long endTime, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = timerViewModel;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        SaveRecordJob job = new SaveRecordJob(this.viewModel, this.startTime, this.endTime, continuation2);
        job.scope = obj;
        return job;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveRecordJob job = (SaveRecordJob) this.create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        TimerViewModel viewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        CommonUtils.throwIfFailed(object);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        long startTime = this.startTime;
        long endTime = this.endTime;
        Object result;
        try {
            BreastFeedEntry entry = new BreastFeedEntry();
            entry.date = LocalDateTime.of(viewModel.recordDate, viewModel.recordTime);
            // startTime is stored as leftSeconds and endTime as rightSeconds, unchanged; no
            // conversion or range check happens here.
            entry.leftSeconds = startTime;
            entry.rightSeconds = endTime;
            viewModel.repository.insert(entry);
            result = unit;
        } catch (Throwable throwable) {
            result = CommonUtils.failure(throwable);
        }
        // Success is any result that is not a Failure. These steps run outside the try, so a throw
        // here propagates instead of being reported.
        if (!(result instanceof Failure)) {
            viewModel.cancelLeftTimerAlarm();
            viewModel.cancelRightTimerAlarm();
            SharedPreferences preferences = PreferencesManager.sharedPreferences;
            if (preferences == null) {
                // Each read of the shared preferences throws an uninitialized-property exception
                // when PreferencesManager has none set.
                Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                throw null;
            }
            // The counter is read, incremented and written back, then read again for the review
            // decision: a value of 3 or 6 sets the flag true, 4 sets it false.
            PreferencesManager.setChildcareCountForReviewDialog(preferences.getInt("key_childcare_count_for_review_dialog", 0) + 1);
            SharedPreferences preferences1 = PreferencesManager.sharedPreferences;
            if (preferences1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                throw null;
            }
            // ask for a review on every third saved record
            PreferencesManager.setNeedReview(preferences1.getInt("key_childcare_count_for_review_dialog", 0) % 3 == 0);
            AdjustEvent adjustEvent = new AdjustEvent("faapc2");
            SharedPreferences preferences2 = PreferencesManager.sharedPreferences;
            if (preferences2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                throw null;
            }
            // A missing uuid is sent as an empty string.
            String string = preferences2.getString("key_uuid", "");
            adjustEvent.addPartnerParameter("uuid", string != null ? string : "");
            adjustEvent.addPartnerParameter("kind", "breastFeed");
            Adjust.trackEvent(adjustEvent);
            viewModel.errorState.setValue(unit);
        }
        // exceptionOrNull yields a throwable only for a failure, so exactly one of the success and
        // report blocks runs.
        Throwable throwable = ResultUtils.exceptionOrNull(result);
        if (throwable != null) {
            CrashHandler crashHandler = AppContainer.getInstance().container.crashHandler;
            Thread thread = Thread.currentThread();
            crashHandler.getClass();
            long currentTimeMillis = System.currentTimeMillis();
            // The report carries the handler, the current wall-clock time in milliseconds, the
            // throwable and the thread running this step.
            CrashReport report = new CrashReport(crashHandler, currentTimeMillis, throwable, thread);
            LogHandler logHandler = crashHandler.logHandler;
            Dispatcher.dispatch(logHandler, 4, logHandler, report);
        }
        return unit;
    }
}
