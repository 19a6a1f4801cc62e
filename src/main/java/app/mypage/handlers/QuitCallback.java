/*
 * Reacts to the quit screen's events, with one kind per event type. Kinds 0 and 1 close the screen
 * after a Unit signal or an ApiErrorType. Kind 2 takes an external action: a URL opens in a
 * viewer, and a home action restarts the app from its splash screen in a fresh task. The default
 * kind handles a back press by passing Unit to the view model's submitState.
 */
package app.mypage.handlers;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.OnBackPressedCallback;

import checks.Intrinsics;
import crash.CrashHandler;
import crash.CrashReport;
import text.Dispatcher;
import app.model.externalurl.ExternalAction;
import app.model.externalurl.ExternalUrl;
import app.model.externalurl.OpenHomeAction;
import kotlin.jvm.functions.Function1;
import ai.AppConverters;
import logging.LogHandler;
import runtime.AppContainer;
import kotlin.jvm.internal.Lambda;
import app.screen.ApiErrorType;
import stdlib.ResultUtils;
import kotlin.Unit;
import tv.every.mamadays.mypage.QuitActivity;
import tv.every.mamadays.mypage.QuitViewModel;
import app.common.util.CommonUtils;

public final class QuitCallback extends Lambda implements Function1 {
    public final int kind;
    public final QuitActivity activity;

    public QuitCallback(QuitActivity quitActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = quitActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        QuitActivity quitActivity = this.activity;
        // Kinds 0 and 1 both finish the activity; they differ only in the type of value they
        // accept.
        switch (i) {
            case 0:
                Unit value = (Unit) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                quitActivity.finish();
                return unit;
            case 1:
                ApiErrorType apiErrorType = (ApiErrorType) obj;
                Intrinsics.checkNotNullParameter(apiErrorType, "it");
                quitActivity.finish();
                return unit;
            case 2:
                ExternalAction externalAction = (ExternalAction) obj;
                Intrinsics.checkNotNullParameter(externalAction, "it");
                if (externalAction instanceof ExternalUrl) {
                    Object outcome;
                    // startActivity throws when no app can handle the VIEW intent, so the launch
                    // is wrapped. A failure is turned into a result value instead of leaving this
                    // callback.
                    try {
                        quitActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(((ExternalUrl) externalAction).url)));
                        outcome = unit;
                    } catch (Throwable th) {
                        outcome = CommonUtils.failure(th);
                    }
                    // exceptionOrNull gives the Throwable only when outcome is a failure; after a
                    // successful launch outcome is Unit and nothing is reported.
                    Throwable error = ResultUtils.exceptionOrNull(outcome);
                    if (error != null) {
                        // Hand the failure to the crash reporter instead of crashing the screen.
                        CrashHandler crashHandler = AppContainer.crashlytics().core.crashHandler;
                        Thread currentThread = Thread.currentThread();
                        long currentTimeMillis = System.currentTimeMillis();
                        LogHandler logHandler = crashHandler.logHandler;
                        // The report carries the failing thread and the time, read before the
                        // report is submitted.
                        Dispatcher.submit(logHandler, 4, logHandler, new CrashReport(crashHandler, currentTimeMillis, error, currentThread));
                    }
                } else if (externalAction instanceof OpenHomeAction) {
                    // The splash intent is built with false, false, false and null, then gets
                    // NEW_TASK and CLEAR_TASK so the whole existing back stack is cleared.
                    // Finishing afterwards also ends the quit screen itself.
                    Intent intent = AppConverters.splashIntent(quitActivity, false, false, false, null);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    quitActivity.startActivity(intent);
                    quitActivity.finish();
                }
                return unit;
            default:
                OnBackPressedCallback callback = (OnBackPressedCallback) obj;
                Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                ((QuitViewModel) quitActivity.viewModelDelegate.getValue()).submitState.j(unit);
                return unit;
        }
    }
}
