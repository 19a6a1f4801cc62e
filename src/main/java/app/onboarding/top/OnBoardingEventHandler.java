/*
 * Handles on-boarding events for OnBoardingActivity through one Function1, where classId (fixed at
 * construction) selects the behaviour. Ids 0 and 1 close the activity. Id 2 turns a
 * NavigationAction into a screen launch. Id 3 completes on-boarding for a chosen step and age
 * group. Any other id signals a token mismatch to the view model. Completion sends Adjust events,
 * clears the first-launch flag, stores the application mode and then replaces the activity with
 * the next screen. Screens opened by URL are wrapped so that a failure is reported instead of
 * thrown.
 */
package app.onboarding.top;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;

import app.analytics.AnalyticsScreen;
import app.home2.TrackingEventLambda;
import app.init.PromotionRouter;
import app.model3.AgeGroup;
import app.navigation.NavigationAction;
import app.navigation.ToBack;
import app.navigation.ToClose;
import app.navigation.ToDescriptionServiceAccount;
import app.navigation.ToHelp;
import app.navigation.ToLicense;
import app.navigation.ToPrivacyPolicy;
import app.navigation.ToTerms;

import kotlin.Triple;
import kotlin.Unit;
import fj.i_2;

import kotlin.collections.CollectionsKt;

import gj.EmptyList;

import h4.h0_2;

import if_.q_2;

import java.util.Iterator;
import java.util.List;

import kd.n_2;
import kd.p_2;

import kk.PreferencesManager;

import kotlin.NoWhenBranchMatchedException;

import analytics.Analytics;

import app.model2.ActivityLauncher;
import app.model2.s_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import tj.j_2;

import tv.every.mamadays.enquete.EnqueteQuestionnaireActivity;
import tv.every.mamadays.family.FamilyAddActivity;
import tv.every.mamadays.family.UserInvitedActivity;
import tv.every.mamadays.onboarding.login.OnBoardingLoginActivity;
import tv.every.mamadays.onboarding.top.OnBoardingActivity;
import tv.every.mamadays.presentation.feature.onBoarding.OnBoardingHelpActivity;

import policy.PrivacyPolicy;

import app.common.util.g_2;

import mediator.PregnancyMediator;

public final class OnBoardingEventHandler extends Lambda implements Function1 {
    /**
     * Selects the branch of invoke; callers that need different behaviour each build an instance
     * with their own id.
     */
    public final int classId;
    public final OnBoardingActivity activity;

    public OnBoardingEventHandler(OnBoardingActivity onBoardingActivity, int i) {
        // Arity 1 matches the single argument that Function1.invoke receives.
        super(1);
        this.classId = i;
        this.activity = onBoardingActivity;
    }

    @Override
    public final Object invoke(Object it) {
        // Starts as ON_BOARDING, and only the completion branch reassigns it (for the data-linkage
        // and user-invited steps); every navigation launch uses it unchanged.
        AnalyticsScreen analyticsScreen = AnalyticsScreen.ON_BOARDING;
        final Unit unit = Unit.INSTANCE;
        int classId = this.classId;
        OnBoardingActivity onBoardingActivity = this.activity;
        switch (classId) {
            // Ids 0 and 1 ignore the argument and just close the on-boarding activity.
            case 0:
                onBoardingActivity.finish();
                return unit;
            case 1:
                onBoardingActivity.finish();
                return unit;
            case 2:
                // The argument must be a NavigationAction or the cast throws; the if chain then
                // starts at most one screen per action.
                NavigationAction action = (NavigationAction) it;
                // ToBack starts the screen behind firstLauncher with an intent built by s_2.c from
                // the activity, the on-boarding screen and the privacy policy held in lazyLayout,
                // so the result reaches that launcher's callback.
                if (action instanceof ToBack) {
                    ActivityResultLauncher launcher = onBoardingActivity.firstLauncher;
                    int requestCode = FamilyAddActivity.REQUEST_CODE;
                    launcher.launch(s_2.c(onBoardingActivity, analyticsScreen, (PrivacyPolicy) onBoardingActivity.lazyLayout.getValue()));
                    return unit;
                } else if (action instanceof ToHelp) {
                    ActivityResultLauncher launcher = onBoardingActivity.thirdLauncher;
                    int requestCode = UserInvitedActivity.REQUEST_CODE;
                    launcher.launch(ActivityLauncher.createIntent(onBoardingActivity, analyticsScreen, true, (PrivacyPolicy) onBoardingActivity.lazyLayout.getValue()));
                    return unit;
                } else if (action instanceof ToLicense) {
                    ActivityResultLauncher launcher = onBoardingActivity.secondLauncher;
                    int requestCode = OnBoardingLoginActivity.REQUEST_CODE;
                    PrivacyPolicy privacyPolicy = (PrivacyPolicy) onBoardingActivity.lazyLayout.getValue();
                    Intent intent = new Intent(onBoardingActivity, OnBoardingLoginActivity.class);
                    // The policy travels as an extra under this key, and the login screen can only
                    // find it under the same key.
                    intent.putExtra("key_extra_privacy_policy", privacyPolicy);
                    launcher.launch(intent);
                    return unit;
                } else if (action instanceof ToDescriptionServiceAccount) {
                    Object result;
                    try {
                        onBoardingActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(((ToDescriptionServiceAccount) action).url)));
                        result = unit;
                    } catch (Throwable e) {
                        result = g_2.V(e);
                    }
                    // A null throwable means the view intent started, so nothing is reported.
                    Throwable exceptionOrNull = i_2.a(result);
                    if (exceptionOrNull == null) {
                        return unit;
                    }
                    // Report the failure as a non-fatal crash
                    p_2 controller = j_2.F0().a.g;
                    // The report carries the time and the thread where the failure was caught, and
                    // the handler still returns normally.
                    Thread currentThread = Thread.currentThread();
                    controller.getClass();
                    long currentTimeMillis = System.currentTimeMillis();
                    n_2 task = new n_2(controller, currentTimeMillis, exceptionOrNull, currentThread);
                    q_2 worker = controller.e;
                    h0_2.o(worker, 4, worker, task);
                    return unit;
                } else if (action instanceof ToClose) {
                    onBoardingActivity.startActivity(OnBoardingHelpActivity.Companion.createIntent(onBoardingActivity));
                    return unit;
                } else if (action instanceof ToTerms) {
                    Object result;
                    try {
                        onBoardingActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(((ToTerms) action).url)));
                        result = unit;
                    } catch (Throwable e) {
                        result = g_2.V(e);
                    }
                    Throwable exceptionOrNull2 = i_2.a(result);
                    if (exceptionOrNull2 == null) {
                        return unit;
                    }
                    p_2 controller = j_2.F0().a.g;
                    Thread currentThread2 = Thread.currentThread();
                    controller.getClass();
                    long currentTimeMillis = System.currentTimeMillis();
                    n_2 task = new n_2(controller, currentTimeMillis, exceptionOrNull2, currentThread2);
                    q_2 worker = controller.e;
                    h0_2.o(worker, 4, worker, task);
                    return unit;
                } else if (!(action instanceof ToPrivacyPolicy)) {
                    return unit;
                } else {
                    Object result;
                    try {
                        onBoardingActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(((ToPrivacyPolicy) action).url)));
                        result = unit;
                    } catch (Throwable e) {
                        result = g_2.V(e);
                    }
                    Throwable exceptionOrNull3 = i_2.a(result);
                    if (exceptionOrNull3 == null) {
                        return unit;
                    }
                    p_2 controller = j_2.F0().a.g;
                    Thread currentThread3 = Thread.currentThread();
                    controller.getClass();
                    long currentTimeMillis = System.currentTimeMillis();
                    n_2 task = new n_2(controller, currentTimeMillis, exceptionOrNull3, currentThread3);
                    q_2 worker = controller.e;
                    h0_2.o(worker, 4, worker, task);
                    return unit;
                }
            // Completion branch: expects a Triple of step, age group and Boolean; any other shape
            // fails the casts, and a null Boolean fails on unboxing.
            case 3:
                Triple triple = (Triple) it;
                OnBoardingStep onBoardingStep = (OnBoardingStep) triple.getFirst();
                AgeGroup ageGroup = (AgeGroup) triple.getSecond();
                boolean booleanValue = ((Boolean) triple.getThird()).booleanValue();
                SharedPreferences preferences = PreferencesManager.sharedPreferences;
                // getString returns the empty default when the uuid key is absent; the null check
                // still guarantees a non-null partner parameter.
                String findUUId = preferences.getString("key_uuid", "");
                if (findUUId == null) {
                    findUUId = "";
                }
                // This event is sent on every completion; the Boolean only adds a second event,
                // and both carry the same uuid.
                AdjustEvent adjustEvent = new AdjustEvent("xdtncb");
                adjustEvent.addPartnerParameter("uuid", findUUId);
                Adjust.trackEvent(adjustEvent);
                if (booleanValue) {
                    AdjustEvent adjustEvent2 = new AdjustEvent("troeiy");
                    adjustEvent2.addPartnerParameter("uuid", findUUId);
                    Adjust.trackEvent(adjustEvent2);
                }
                // commit writes synchronously, so the first-launch flag is already false when the
                // next screen starts.
                SharedPreferences.Editor editor = PreferencesManager.sharedPreferences.edit();
                editor.putBoolean("key_is_first_launch", false);
                editor.commit();
                // The add-family step keeps the on-boarding screen
                int ordinal = onBoardingStep.ordinal();
                // Ordinals follow OnBoardingStep's declaration order (1 is DATA_LINKAGE, 2 is
                // USER_INVITED), so reordering that enum would change the screen reported.
                if (ordinal == 1) {
                    analyticsScreen = AnalyticsScreen.AUTHENTICATE_DATA_LINKAGE;
                } else if (ordinal == 2) {
                    analyticsScreen = AnalyticsScreen.USER_INVITED;
                } else if (ordinal != 0) {
                    // Unreachable while OnBoardingStep has three constants; a new constant would
                    // land here and throw.
                    throw new NoWhenBranchMatchedException();
                }
                Intent nextIntent;
                // AgeGroup.NONE skips the stage events and the mode write and goes straight to the
                // questionnaire screen.
                if (ageGroup != AgeGroup.NONE) {
                    long stageId = ageGroup.code;
                    int initialPage = OnBoardingActivity.INITIAL_PAGE;
                    onBoardingActivity.getClass();
                    // The stage event carries the uuid, read again from preferences, and the stage
                    // code as a string; code 13 gives stage_id "13".
                    AdjustEvent adjustEvent3 = new AdjustEvent("57wdx2");
                    String findUUId2 = PreferencesManager.sharedPreferences.getString("key_uuid", "");
                    adjustEvent3.addPartnerParameter("uuid", findUUId2 != null ? findUUId2 : "");
                    adjustEvent3.addPartnerParameter("stage_id", String.valueOf(stageId));
                    Adjust.trackEvent(adjustEvent3);
                    // Stage-specific Adjust event tokens
                    List eventTokens = stageId == 11 ? CollectionsKt.listOf("ngco9a") : stageId == 12 ? CollectionsKt.listOf("b3dyre") : stageId == 13 ? CollectionsKt.listOf("cwj1di") : stageId == 14 ? CollectionsKt.listOf("62slwd", "lko8xp") : stageId == 15 ? CollectionsKt.listOf("tmx1zr", "lko8xp") : stageId == 16 ? CollectionsKt.listOf("lko8xp") : EmptyList.INSTANCE;
                    // Example: stage 14 yields two tokens and sends two events, stage 16 yields
                    // one, and a code outside 11 to 16 yields EmptyList and sends none.
                    Iterator iterator = eventTokens.iterator();
                    while (iterator.hasNext()) {
                        AdjustEvent adjustEvent4 = new AdjustEvent((String) iterator.next());
                        adjustEvent4.addPartnerParameter("uuid", findUUId);
                        Adjust.trackEvent(adjustEvent4);
                    }
                    long stageCode = ageGroup.code;
                    // Codes 11 and 12 store application mode 1 and log the pregnant mode; every
                    // other code, 13 to 16 included, stores 0 and logs the childcare mode, written
                    // synchronously before the next screen starts.
                    boolean isPregnancyMode = stageCode == 11 || stageCode == 12;
                    if (isPregnancyMode) {
                        SharedPreferences.Editor edit = PreferencesManager.sharedPreferences.edit();
                        edit.putInt("key_application_mode", 1);
                        edit.commit();
                        Analytics.trackEvent("application_mode_apply", TrackingEventLambda.PREGNANT_APPLICATION_MODE_ALT);
                    } else {
                        SharedPreferences.Editor edit2 = PreferencesManager.sharedPreferences.edit();
                        edit2.putInt("key_application_mode", 0);
                        edit2.commit();
                        Analytics.trackEvent("application_mode_apply", TrackingEventLambda.CHILDCARE_APPLICATION_MODE_ALT);
                    }
                    int ordinal2 = onBoardingStep.ordinal();
                    // ADD_FAMILY and USER_INVITED lead to the present intent and DATA_LINKAGE to
                    // the walkthrough intent, each given the stage code and the analytics screen
                    // chosen above; onBoardingPrefs must hold a PromotionRouter or the cast
                    // throws.
                    if (ordinal2 == 0 || ordinal2 == 2) {
                        PregnancyMediator pregnancyMediator = onBoardingActivity.onBoardingPrefs;
                        nextIntent = ((PromotionRouter) pregnancyMediator).buildOnBoardingPresentIntent(onBoardingActivity, Long.valueOf(stageCode), analyticsScreen);
                    } else if (ordinal2 == 1) {
                        PregnancyMediator pregnancyMediator2 = onBoardingActivity.onBoardingPrefs;
                        nextIntent = ((PromotionRouter) pregnancyMediator2).buildWalkThroughIntent(stageCode, onBoardingActivity, analyticsScreen);
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    nextIntent = EnqueteQuestionnaireActivity.Companion.createIntent(onBoardingActivity);
                }
                // Starting the next screen before finish removes on-boarding from the back stack,
                // so Back from the new screen does not return here.
                onBoardingActivity.startActivity(nextIntent);
                onBoardingActivity.finish();
                return unit;
            // Any other id posts Unit to tokenMismatchData; the value carries nothing, and the
            // emission itself is the signal.
            default:
                int initialPage = OnBoardingActivity.INITIAL_PAGE;
                onBoardingActivity.getViewModel().tokenMismatchData.setValue(unit);
                return unit;
        }
    }
}
