/*
 * Splash-screen callback, run as a Kotlin Function1, whose mode selects one of three jobs. Mode 0
 * takes Unit. On a first launch it makes the bottom layout visible and starts a 500 ms animator,
 * and in every case it starts the routing coroutine on the view model. Mode 1 takes a SplashItem
 * and acts on its transition: a maintenance dialog, the in-app update check, the onboarding or
 * privacy-policy screen, or the main screen. The onboarding, agreement and feature transitions
 * finish the splash activity. Any other mode shows the given string in a dialog unless the string
 * is blank.
 */
package app.di;

import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import app.reference.AppUtils;

import app.playback.ui.DualLayoutBinding;

import app.animation.AnimatorUpdateHandler;

import app.imageloading.DialogClickListener;

import app.mode.SwitchLambda;

import kotlin.Unit;

import lang.Intrinsics;

import kk.PreferencesManager;

import analytics.Analytics;

import functions.AppContainer;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import userstate.Member2;

import bindings.ViewBindings;

import policy.PrivacyPolicy;

import store.UuidStore;

import crash.CrashHandler;

import crash.CrashReport;

import logging.LogHandler;

import text.Dispatcher;

import text.StringUtils;

import intents.MainIntents;

import tasks.UpdateTask;

import taskexec.MainExecutors;

import taskexec.FailureListenerEntry;

import threading.UiExecutor;

import failures.UpdateFailureHandler;

import tv.every.mamadays.MainActivity;
import tv.every.mamadays.R;
import tv.every.mamadays.SplashActivity;
import tv.every.mamadays.agreement.presentation.feature.privacypolicy.PrivacyPolicyActivity;
import tv.every.mamadays.onboarding.top.OnBoardingActivity;
import tv.every.mamadays.routing.RoutingActivity;

public final class SplashCallback extends Lambda implements Function1 {

    // 0: start routing, 1: handle a splash transition, other: show a message dialog
    public final int mode;

    public final SplashActivity activity;

    public SplashCallback(SplashActivity activity, int i) {
        super(1);
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object p) {
        // Stays null unless the Agreement branch finds a PrivacyPolicy; that branch uses it to
        // decide whether to file a crash report.
        PrivacyPolicy privacyPolicy = null;
        switch (mode) {
        
            case 0: {
                final Unit it = (Unit) p;
                Intrinsics.p(it, "it");
                SharedPreferences preferences = PreferencesManager.sharedPreferences;
                // sharedPreferences is static and must be initialised before this runs. When it is
                // null, h0 is called and throw null then raises a NullPointerException in any
                // case.
                if (preferences == null) {
                    Intrinsics.h0("sharedPreferences");
                    throw null;
                }
                // A missing key reads as true, so a fresh install counts as a first launch.
                boolean isFirstLaunch = preferences.getBoolean("key_is_first_launch", true);
                if (isFirstLaunch) {
                    final int defaultCode = SplashActivity.DEFAULT_CODE;
                    ((DualLayoutBinding) activity.binding.getValue()).bottomLayout.setVisibility(0);
                    // The bottom layout has just been set to 0, which is View.VISIBLE. This 0 to 1
                    // animator then runs for 500 ms with no delay, and AnimatorUpdateHandler mode
                    // 2 handles its frames.
                    final ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
                    animator.setStartDelay(0L);
                    animator.setDuration(500L);
                    animator.addUpdateListener(new AnimatorUpdateHandler(activity, 2));
                    animator.start();
                }
                final int defaultCode = SplashActivity.DEFAULT_CODE;
                // RoutingInitCoroutine receives the view model, the routing data from
                // startupTimeout, the terms flag and isFirstLaunch. It is passed to c_2.V together
                // with the view model's scope.
                final MainViewModel viewModel = activity.getViewModel();
                boolean isTermsAccepted = (Boolean) activity.isTermsAccepted.getValue();
                final Member2 routingData = (Member2) activity.startupTimeout.getValue();
                com.bumptech.glide.c_2.V(ViewBindings.viewModelScope(viewModel), null, 0, new RoutingInitCoroutine(viewModel, 
                        routingData, isTermsAccepted, isFirstLaunch, null), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                final SplashItem splashItem = (SplashItem) p;
                Intrinsics.p(splashItem, "it");
                // The else-if chain runs at most one branch per transition. A transition of any
                // other type does nothing and leaves the activity open.
                final UuidStore stateTransition = splashItem.transition;
                if (stateTransition instanceof MaintenanceScreen) {
                    // The maintenance dialog's single button is handled by SplashClickListener
                    // mode 1, and the activity is not finished here.
                    final androidx.appcompat.app.j_2 builder = new androidx.appcompat.app.j_2((Context) activity);
                    builder.b(R.string.maintenance_dialog_title);
                    builder.a(R.string.maintenance_dialog_message);
                    final SplashActivity activity =  this.activity;
                    final androidx.appcompat.app.j_2 dialog = builder.setPositiveButton(R.string.maintenance_dialog_to_notice, new SplashClickListener(activity, 1));
                    final var alertParams = dialog.a;
                    alertParams.m = false;
                    dialog.c();
                } else if (stateTransition instanceof ForceUpdateScreen) {
                    Analytics.logEvent("force_app_update_screen", null);
                    final Context context = (Context) activity;

                    com.google.android.play.core.appupdate.q_2 retainedHolder;
                    // The shared holder is created only while p_2.a is null, under a lock on p_2's
                    // class. It is built from the application context, or from the activity itself
                    // when getApplicationContext() returns null.
                    synchronized (com.google.android.play.core.appupdate.p_2.class) {
                        if (com.google.android.play.core.appupdate.p_2.a == null) {
                            final androidx.appcompat.app.u_2 holder = new androidx.appcompat.app.u_2();
                            Context applicationContext = context.getApplicationContext();
                            if (applicationContext == null) {
                                applicationContext = context;
                            }
                            final com.google.android.play.core.appupdate.f_2 provider = new com.google.android.play.core.appupdate.f_2(applicationContext, 0);
                            holder.b = provider;
                            com.google.android.play.core.appupdate.p_2.a = new com.google.android.play.core.appupdate.q_2(provider);
                        }
                        retainedHolder = com.google.android.play.core.appupdate.p_2.a;
                    }
                    final com.google.android.play.core.appupdate.d_2 appUpdateManager = (com.google.android.play.core.appupdate.d_2) retainedHolder.f.a();
                    Intrinsics.o(appUpdateManager, "create(this)");
                    // The manager is stored on the activity as well as being handed to
                    // AppUpdateStateHandler below.
                    activity.appUpdateManager = appUpdateManager;
                    final UpdateTask task = appUpdateManager.a();
                    final Function1 stateHandler = new AppUpdateStateHandler(appUpdateManager, activity, 0);
                    final WeightRecord listener = new WeightRecord(1, stateHandler);
                    task.getClass();
                    final UiExecutor executor = MainExecutors.main;
                    // Both the success and failure listeners run on MainExecutors.main. Success
                    // goes through WeightRecord mode 1 to AppUpdateStateHandler mode 0; failure
                    // goes to UpdateFailureHandler mode 15.
                    task.addSuccessListener(executor, listener);
                    final SplashActivity activity = this.activity;
                    final UpdateFailureHandler callback = new UpdateFailureHandler(activity, 15);
                    ((com.bumptech.glide.manager.s_2) task.failureListeners).b(new FailureListenerEntry(executor, callback));
                    task.flushListeners();
                } else if (stateTransition instanceof OnBoarding) {
                    final Context context = (Context) activity;
                    final int initialPage = OnBoardingActivity.INITIAL_PAGE;
                    final PrivacyPolicy privacyPolicy2 = ((OnBoarding) stateTransition).privacyPolicy;
                    Intrinsics.p(context, "context");
                    Intrinsics.p(privacyPolicy2, "privacyPolicy");
                    final Intent intent = new Intent(context, OnBoardingActivity.class);
                    // OnBoardingActivity receives the policy under key_extra_privacy_policy, the
                    // same extra key that the Agreement branch uses.
                    intent.putExtra("key_extra_privacy_policy", privacyPolicy2);
                    context.startActivity(intent);
                    activity.finish();
                } else if (stateTransition instanceof Agreement) {
                    final Object objPrivacyPolicy = ((Agreement) stateTransition).privacyPolicy;
                    // The policy field is typed Object, so anything other than a PrivacyPolicy,
                    // including null, skips starting the screen.
                    PrivacyPolicy policyCast = !(objPrivacyPolicy instanceof PrivacyPolicy) ? 
                            null : (PrivacyPolicy) objPrivacyPolicy;
                    if (policyCast != null) {
                        final SplashActivity activity = this.activity;
                        final int defaultCode = PrivacyPolicyActivity.DEFAULT_CODE;
                        final Member2 routingData = (Member2) activity.startupTimeout.getValue();
                        final Intent intent = new Intent(activity, PrivacyPolicyActivity.class);
                        intent.putExtra("key_extra_privacy_policy", policyCast);
                        // Unlike onboarding, the privacy-policy screen also receives the routing
                        // data from startupTimeout.
                        intent.putExtra("key_extra_routing_data", routingData);
                        activity.startActivity(intent);
                        privacyPolicy = policyCast;
                    }
                    // Without a policy, an IllegalStateException is packed with the current time
                    // and thread into a CrashReport and handed to the crash handler's log handler.
                    // The activity is still finished below.
                    if (privacyPolicy == null) {
                        final IllegalStateException exception = new IllegalStateException("privacyPolicy not found");
                        final CrashHandler crashHandler = AppContainer.crashlytics().core.controller;
                        final Thread thread = Thread.currentThread();
                        crashHandler.getClass();
                        final long currentTimeMillis = System.currentTimeMillis();
                        final CrashReport report = new CrashReport(crashHandler, currentTimeMillis, exception, thread);
                        final LogHandler mark = crashHandler.logHandler;
                        Dispatcher.dispatch(mark, 4, mark, report);
                    }
                    activity.finish();
                } else if (stateTransition instanceof FeatureScreen) {
                    final Member2 routingData = ((FeatureScreen) stateTransition).routingData;
                    if (routingData != null) {
                        final Context context2 = (Context) activity;
                        final Intent[] intents = new Intent[2];
                        final int defaultCode = MainActivity.DEFAULT_CODE;
                        // startActivities puts the last intent on top, so the routing screen opens
                        // above the main screen, which stays beneath it in the back stack.
                        intents[0] = MainIntents.createIntent(context2, null, 6);
                        final int defaultRequestCode = RoutingActivity.DEFAULT_REQUEST_CODE;
                        intents[1] = AppUtils.createRoutingIntent(activity, routingData);
                        context2.startActivities(intents);
                    } else {
                        // Without routing data, the event is logged and only the main screen is
                        // opened, through createModeIntent with true.
                        Analytics.logEvent("application_mode_apply", SwitchLambda.LAMBDA_27);
                        final Context context = (Context) activity;
                        final int defaultCode = MainActivity.DEFAULT_CODE;
                        context.startActivity(MainIntents.createModeIntent(context, null, true));
                    }
                    // Both FeatureScreen paths finish the splash activity.
                    activity.finish();
                }
                return Unit.INSTANCE;
            }

            default: {
                final String it = (String) p;
                Intrinsics.p(it, "it");
                // A blank message shows nothing. Otherwise the dialog cannot be cancelled, and its
                // close button goes through DialogClickListener mode 11 to SplashDialogAction mode
                // 4.
                if (!StringUtils.isBlank(it)) {
                    final SplashActivity context = activity;
                    Intrinsics.p(context, "context");
                    final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setCancelable(false);
                    builder.setMessage(it);
                    final SplashDialogAction clickHandler = new SplashDialogAction(activity, 4);
                    builder.setPositiveButton(R.string.close, new DialogClickListener(clickHandler, 11));
                    builder.show();
                }
                return Unit.INSTANCE;
            }
        
        }

    }
}
