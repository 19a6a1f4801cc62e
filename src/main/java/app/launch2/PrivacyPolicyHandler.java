/*
 * Collects three callbacks for the privacy policy activity, chosen by variant. Variant 0 opens a
 * given privacy policy URL in a viewer and reports any failure to start it to the crash reporter
 * instead of throwing. Variant 1 leaves the screen for the main activity, placing a routing
 * activity on top when routing data was passed in. Any other variant just finishes the activity.
 * Both navigation variants go through handle, which expects a Unit argument.
 */
package app.launch2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import analytics.Analytics;

import app.reference.AppUtils;

import app.mode.SwitchLambda;

import crash.CrashHandler;
import crash.CrashReport;

import text.Dispatcher;

import failure.Failures;

import kotlin.jvm.functions.Function1;

import intents.MainIntents;

import internal.AppContainer;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import logging.LogHandler;

import stdlib.ResultUtils;
import kotlin.Unit;

import tv.every.mamadays.MainActivity;
import tv.every.mamadays.agreement.presentation.feature.privacypolicy.PrivacyPolicyActivity;
import tv.every.mamadays.routing.RoutingActivity;

import userstate.Member2;

public final class PrivacyPolicyHandler extends Lambda implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final PrivacyPolicyActivity activity;

    public PrivacyPolicyHandler(PrivacyPolicyActivity activity, int variant) {
        super(1);
        this.variant = variant;
        this.activity = activity;
    }

    public final void handle(Unit unit) {
        int variant = this.variant;
        PrivacyPolicyActivity privacyPolicyActivity = this.activity;
        switch (variant) {
            case 1:
                {
                    Intrinsics.checkNotNullParameter(unit, "it");
                    // The routing data is read from secondaryArg when the callback runs; null
                    // selects the plain main-activity path.
                    Member2 member2 = (Member2) privacyPolicyActivity.secondaryArg.getValue();
                    if (member2 != null) {
                        // startActivities puts the last intent on top, so the routing screen shows
                        // first and going back from it returns to main.
                        Intent[] intentArr = new Intent[2];
                        int mainCode = MainActivity.DEFAULT_CODE;
                        intentArr[0] = MainIntents.createDefault(privacyPolicyActivity, null, 6);
                        int routingCode = RoutingActivity.DEFAULT_CODE;
                        intentArr[1] = AppUtils.createRoutingIntent(privacyPolicyActivity, member2);
                        privacyPolicyActivity.startActivities(intentArr);
                    } else {
                        // Only this path logs the mode-apply event; the routing path logs nothing.
                        Analytics.logEvent("application_mode_apply", SwitchLambda.applicationModeApply);
                        int mainCode = MainActivity.DEFAULT_CODE;
                        privacyPolicyActivity.startActivity(MainIntents.create(privacyPolicyActivity, null, true));
                    }
                    // Both paths finish the policy activity afterwards, so it does not stay in the
                    // back stack.
                    privacyPolicyActivity.finish();
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(unit, "it");
                privacyPolicyActivity.finish();
                return;
        }
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                {
                    String str = (String) o;
                    Intrinsics.checkNotNullParameter(str, "privacyPolicyUrl");
                    Context context = this.activity;
                    Object result;
                    try {
                        // startActivity throws ActivityNotFoundException when no app handles the
                        // VIEW intent; catching Throwable turns that, or any other failure, into a
                        // failure value instead of crashing.
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                        result = unit;
                    } catch (Throwable e) {
                        result = Failures.createFailure(e);
                    }
                    Throwable error = ResultUtils.exceptionOrNull(result);
                    // A non-null error means the start failed; it is queued as a CrashReport
                    // stamped with the current thread and time, and the callback still returns
                    // Unit either way.
                    if (error != null) {
                        CrashHandler handler = AppContainer.getCrashReporter().core.handler;
                        Thread thread = Thread.currentThread();
                        long currentTimeMillis = System.currentTimeMillis();
                        CrashReport report = new CrashReport(handler, currentTimeMillis, error, thread);
                        LogHandler logHandler = handler.logHandler;
                        Dispatcher.submit(logHandler, 4, logHandler, report);
                    }
                    return unit;
                }
            case 1:
                // A non-Unit argument fails the cast with ClassCastException before handle runs.
                handle((Unit) o);
                return unit;
            default:
                handle((Unit) o);
                return unit;
        }
    }
}
