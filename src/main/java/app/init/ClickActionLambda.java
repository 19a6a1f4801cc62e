/*
 * Runs one of many fixed click or event actions, chosen by classId, when invoked with no
 * arguments. The target and argument are stored untyped, and each branch casts them to what it
 * needs, so whoever builds one must pair classId with matching objects or a ClassCastException
 * follows. Branches forward promotion ids and links to dismiss or click callbacks, finish an
 * activity when a Pair's second value is true, open an external page, post view model events, or
 * hand load work to a view model's scope. invoke always delegates to run and returns Unit.
 */
package app.init;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import analytics.AppEvent;
import app.chart.ChartViewModel;
import app.common.util.CommonUtils;
import app.content2.Content2;
import app.home.HomePickUpItem;
import app.model2.Advertiser2;
import app.model2.Common;
import app.model2.Counselor;
import app.model2.Image2;
import app.model2.Video;
import app.onboarding.top.OnBoardingLoadCoroutine;
import app.onboarding2.OnBoardingPresentItem;
import pdf.creator.PdfCreatorItem;
import app.present.PresentLoadCoroutine;
import app.preparation.PreparationLoadJob;
import androidx.compose.runtime.MutableState;
import present.item.ConvertedPresentsItem;
import present.item.PresentsItem;
import preparation2.PreparationRelationContentItem;
import preparation2.Product;
import bindings.ViewBindings;
import navigation.ToExternal;
import analytics.Analytics;
import kotlin.Pair;
import core.ResultUtils;
import kotlin.Unit;
import checks.Intrinsics;
import text.Dispatcher;
import logging.LogHandler;
import crash.CrashHandler;
import crash.CrashReport;
import functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import functions.Function3;
import runtime.AppContainer;
import kotlin.jvm.internal.Lambda;
import policy.PrivacyPolicy;
import app.model3.AgeGroup;

import java.util.List;

import tv.every.mamadays.R;
import tv.every.mamadays.contentdetail.ContentAdvertiserActivity;
import tv.every.mamadays.contentdetail.ContentCurationActivity;
import tv.every.mamadays.contentdetail.ContentDetailActivity;
import tv.every.mamadays.contentdetail.ContentSupervisorActivity;
import tv.every.mamadays.family.ChildEditActivity;
import tv.every.mamadays.family.ChildPreviewActivity;
import tv.every.mamadays.family.UserEditActivity;
import tv.every.mamadays.family.UserInviteActivity;
import tv.every.mamadays.family.UserInvitedActivity;
import tv.every.mamadays.family.UserPreviewActivity;
import tv.every.mamadays.mypage.MyPageSettingAccountActivity;
import tv.every.mamadays.onboarding.login.OnBoardingLoginActivity;
import tv.every.mamadays.onboarding.top.OnBoardingViewModel;
import tv.every.mamadays.presentation.feature.notificationhistory.NotificationHistoryViewModel;
import tv.every.mamadays.presentation.feature.onBoarding.OnBoardingPresentViewModel;
import tv.every.mamadays.presentation.feature.preparation.PreparationViewModel;
import tv.every.mamadays.presentation.feature.present.PresentViewModel;

/**
 * PromotionContentLambda builds these with ids 0 to 4 to wire the dismiss and click callbacks of
 * message, image and video promotions.
 */
public final class ClickActionLambda extends Lambda implements Function0 {
    /**
     * Selects the branch in run; 0 to 28 have their own cases, and any other value, negatives
     * included, takes the default branch.
     */
    public final int classId;
    /**
     * The callback, Pair, list or view model that the chosen branch acts on; branch 17 never reads
     * it.
     */
    public final Object target;
    /**
     * The data item, activity or state that supplies ids and links to the target, or that is
     * itself acted on.
     */
    public final Object argument;

    public ClickActionLambda(int i, Object obj, Object obj2) {
        super(0);
        this.classId = i;
        this.target = obj;
        this.argument = obj2;
    }

    /**
     * Holds all the branch logic so that invoke only has to call it; each branch ends in a return,
     * so no case falls through to the next.
     */
    private void run() {
        switch (this.classId) {
            // A message promotion click: its id, its link and a source label go to the
            // three-argument click callback.
            case 0:
                ((Function3) this.target).invoke(((Common) this.argument).promotionId, ((Common) this.argument).href, "notification");
                return;
            // Branches 1 and 3 pass only the id and a label, and PromotionContentLambda gives them
            // the dismiss callback; branches 2 and 4 also pass the link and get the click
            // callback.
            case 1:
                ((Function2) this.target).invoke(((Image2) this.argument).promotionId, "notification_image");
                return;
            case 2:
                ((Function3) this.target).invoke(((Image2) this.argument).promotionId, ((Image2) this.argument).href, "notification_image");
                return;
            case 3:
                ((Function2) this.target).invoke(((Video) this.argument).promotionId, "notification_video");
                return;
            case 4:
                ((Function3) this.target).invoke(((Video) this.argument).promotionId, ((Video) this.argument).href, "notification_video");
                return;
            // Branches 5 to 14 and 16 share one shape: the Pair's second element is unboxed as a
            // Boolean, and only true finishes the activity, so Pair(x, true) closes the screen and
            // Pair(x, false) does nothing. A null second element fails on unboxing.
            case 5:
                if (((Boolean) ((Pair) this.target).getSecond()).booleanValue()) {
                    ((ContentAdvertiserActivity) this.argument).finish();
                    return;
                }
                return;
            case 6:
                if (((Boolean) ((Pair) this.target).getSecond()).booleanValue()) {
                    ((ContentCurationActivity) this.argument).finish();
                    return;
                }
                return;
            case 7:
                if (((Boolean) ((Pair) this.target).getSecond()).booleanValue()) {
                    ((ContentDetailActivity) this.argument).finish();
                    return;
                }
                return;
            case 8:
                if (((Boolean) ((Pair) this.target).getSecond()).booleanValue()) {
                    ((ContentSupervisorActivity) this.argument).finish();
                    return;
                }
                return;
            case 9:
                if (((Boolean) ((Pair) this.target).getSecond()).booleanValue()) {
                    ((ChildEditActivity) this.argument).finish();
                    return;
                }
                return;
            case 10:
                if (((Boolean) ((Pair) this.target).getSecond()).booleanValue()) {
                    ((ChildPreviewActivity) this.argument).finish();
                    return;
                }
                return;
            case 11:
                if (((Boolean) ((Pair) this.target).getSecond()).booleanValue()) {
                    ((UserEditActivity) this.argument).finish();
                    return;
                }
                return;
            case 12:
                if (((Boolean) ((Pair) this.target).getSecond()).booleanValue()) {
                    ((UserInviteActivity) this.argument).finish();
                    return;
                }
                return;
            case 13:
                if (((Boolean) ((Pair) this.target).getSecond()).booleanValue()) {
                    ((UserInvitedActivity) this.argument).finish();
                    return;
                }
                return;
            case 14:
                if (((Boolean) ((Pair) this.target).getSecond()).booleanValue()) {
                    ((UserPreviewActivity) this.argument).finish();
                    return;
                }
                return;
            // Branches 15, 20 and 25 pass only the item's id to a one-argument callback.
            case 15:
                ((Function1) this.target).invoke(((HomePickUpItem) this.argument).id);
                return;
            case 16:
                if (((Boolean) ((Pair) this.target).getSecond()).booleanValue()) {
                    ((MyPageSettingAccountActivity) this.argument).finish();
                    return;
                }
                return;
            case 17: {
                // Opens the account description page; a failure is reported as a non-fatal crash.
                Context context = (OnBoardingLoginActivity) this.argument;
                Object result;
                // Catching Throwable keeps a failed startActivity from escaping the click, for
                // example an ActivityNotFoundException when no app handles the VIEW intent; the
                // error is wrapped as a failure value and read back out below.
                try {
                    String string = context.getString(R.string.url_account_description);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.url_account_description)");
                    Uri uri = Uri.parse(string);
                    context.startActivity(new Intent("android.intent.action.VIEW", uri));
                    result = Unit.INSTANCE;
                } catch (Throwable e) {
                    result = CommonUtils.createFailure(e);
                }
                Throwable exception = ResultUtils.exceptionOrNull(result);
                // Only a failure builds a report, stamped with the current thread and time and
                // handed to the crash handler's log handler; a success ends here.
                if (exception != null) {
                    CrashHandler crashHandler = AppContainer.getInstance().application.crashHandler;
                    Thread thread = Thread.currentThread();
                    long currentTimeMillis = System.currentTimeMillis();
                    CrashReport report = new CrashReport(crashHandler, currentTimeMillis, exception, thread);
                    LogHandler logHandler = crashHandler.logHandler;
                    Dispatcher.dispatch(logHandler, 4, logHandler, report);
                }
                return;
            }
            case 18: {
                OnBoardingViewModel onBoardingViewModel = (OnBoardingViewModel) this.target;
                PrivacyPolicy privacyPolicy = (PrivacyPolicy) this.argument;
                // The policy must be non-null; it is then passed, with the view model and a new
                // OnBoardingLoadCoroutine, to c_2.V together with the view model's scope.
                Intrinsics.checkNotNullParameter(privacyPolicy, "privacyPolicy");
                com.bumptech.glide.c_2.V(ViewBindings.viewModelScope(onBoardingViewModel), null, 0, new OnBoardingLoadCoroutine(privacyPolicy, onBoardingViewModel, null), 3);
                return;
            }
            case 19: {
                // The analytics event is logged before the file name is checked, so it is sent
                // even if that check throws on a null name.
                Analytics.logEvent("mypage_log_output_save", null);
                ChartViewModel chartViewModel = (ChartViewModel) this.target;
                String fileName = ((PdfCreatorItem) this.argument).fileName;
                Intrinsics.checkNotNullParameter(fileName, "fileName");
                chartViewModel.fileNameEvent.postValue(fileName);
                return;
            }
            case 20:
                ((Function1) this.target).invoke(((Content2) this.argument).contentId);
                return;
            case 21:
                ((List) this.target).clear();
                ((NotificationHistoryViewModel) this.argument).mutableLoading.setValue(Boolean.TRUE);
                return;
            case 22: {
                OnBoardingPresentViewModel onBoardingPresentViewModel = (OnBoardingPresentViewModel) this.target;
                String url = ((OnBoardingPresentItem) this.argument).presentUrl;
                Intrinsics.checkNotNullParameter(url, "url");
                // stageId must be set before this click; if it is null, an exception is thrown and
                // neither the analytics event nor the navigation is posted.
                AgeGroup stage = onBoardingPresentViewModel.stageId;
                if (stage == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stageId");
                    throw null;
                }
                // The stage's code, not its ordinal, is sent with the URL, and the analytics event
                // goes out before navigation to the external URL is posted.
                long stageId = stage.code;
                Analytics.sendEvent(new AppEvent(1, stageId, url));
                onBoardingPresentViewModel.navigationEvent.postValue(new ToExternal(url));
                return;
            }
            case 23: {
                ((MutableState) this.argument).setValue(Boolean.TRUE);
                PreparationViewModel preparationViewModel = (PreparationViewModel) this.target;
                com.bumptech.glide.c_2.V(ViewBindings.viewModelScope(preparationViewModel), null, 0, new PreparationLoadJob(preparationViewModel, null), 3);
                return;
            }
            case 24: {
                Product product = (Product) this.argument;
                Advertiser2 advertiser = product.advertiser;
                ((Function2) this.target).invoke(product.productId, advertiser != null ? Long.valueOf(advertiser.id) : null);
                return;
            }
            case 25:
                ((Function1) this.target).invoke(((PreparationRelationContentItem) this.argument).contentId);
                return;
            case 26:
                ((Function2) this.target).invoke(((ConvertedPresentsItem) this.argument).presentId, ((ConvertedPresentsItem) this.argument).href);
                return;
            case 27: {
                ((MutableState) this.argument).setValue(Boolean.TRUE);
                PresentViewModel presentViewModel = (PresentViewModel) this.target;
                com.bumptech.glide.c_2.V(ViewBindings.viewModelScope(presentViewModel), null, 0, new PresentLoadCoroutine(presentViewModel, null), 3);
                return;
            }
            case 28:
                ((Function2) this.target).invoke(((PresentsItem) this.argument).presentId, ((PresentsItem) this.argument).href);
                return;
            // Any classId not matched above, including values past 28, lands here and needs a
            // Counselor argument and a one-argument callback.
            default:
                ((Function1) this.target).invoke((Counselor) this.argument);
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Every case makes the same call and returns Unit, so the result never depends on classId;
        // behaviour differs only inside run.
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                run();
                return unit;
            case 1:
                run();
                return unit;
            case 2:
                run();
                return unit;
            case 3:
                run();
                return unit;
            case 4:
                run();
                return unit;
            case 5:
                run();
                return unit;
            case 6:
                run();
                return unit;
            case 7:
                run();
                return unit;
            case 8:
                run();
                return unit;
            case 9:
                run();
                return unit;
            case 10:
                run();
                return unit;
            case 11:
                run();
                return unit;
            case 12:
                run();
                return unit;
            case 13:
                run();
                return unit;
            case 14:
                run();
                return unit;
            case 15:
                run();
                return unit;
            case 16:
                run();
                return unit;
            case 17:
                run();
                return unit;
            case 18:
                run();
                return unit;
            case 19:
                run();
                return unit;
            case 20:
                run();
                return unit;
            case 21:
                run();
                return unit;
            case 22:
                run();
                return unit;
            case 23:
                run();
                return unit;
            case 24:
                run();
                return unit;
            case 25:
                run();
                return unit;
            case 26:
                run();
                return unit;
            case 27:
                run();
                return unit;
            case 28:
                run();
                return unit;
            default:
                run();
                return unit;
        }
    }
}
