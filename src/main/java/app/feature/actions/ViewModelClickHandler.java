/*
 * Turns a zero-argument call into one method call on a view model or activity. The index passed at
 * construction picks the receiver's class, method name and JVM signature reported to
 * FunctionReferenceBase. perform then dispatches on the same index, casts the stored receiver and
 * runs that action. Actions log analytics events, read URL strings from app resources, and push
 * navigation, link or back values into fields of the receiver; one rewrites the notification
 * history state and one shows a permission dialog.
 */
package app.feature.actions;

import androidx.lifecycle.h0_2;

import analytics.AnalyticsEvent;
import analytics.AppEvent;

import dialogs.DialogClickListener;

import flows.DataFlow;

import functions.Function0;


import historycontent.HistoryContent;

import historylist.PagedHistory;

import historystate.NotificationHistoryState;

import lambdas.FunctionReferenceBase;

import kotlin.Unit;

import links.BehaviouralAdvertisingLink;
import links.CompanyLink;
import links.ExternalTransmissionLink;
import links.PrivacyPolicyLink;
import links.TermsLink;

import app.navigation.ToDescriptionServiceAccount;
import app.navigation.ToBack;
import app.navigation.ToClose;
import app.navigation.ToHelp;
import app.navigation.ToLicense;

import events.PresentActivityEvent;

import stage.StageId;

import analytics.Analytics;

import tv.every.mamadays.R;
import tv.every.mamadays.mypage.QuitViewModel;
import tv.every.mamadays.onboarding.top.OnBoardingViewModel;
import tv.every.mamadays.presentation.feature.about.AboutViewModel;
import tv.every.mamadays.presentation.feature.favorite.FavoriteViewModel;
import tv.every.mamadays.presentation.feature.notificationhistory.NotificationHistoryViewModel;
import tv.every.mamadays.presentation.feature.onBoarding.OnBoardingHelpViewModel;
import tv.every.mamadays.presentation.feature.onBoarding.OnBoardingPresentViewModel;
import tv.every.mamadays.presentation.feature.preparation.PreparationDetailViewModel;
import tv.every.mamadays.presentation.feature.present.ConvertedPresentViewModel;
import tv.every.mamadays.presentation.feature.present.PresentViewModel;
import tv.every.mamadays.presentation.feature.ranking.RankingViewModel;
import tv.every.mamadays.walkthrough.WalkThroughActivity;

/**
 * Indices 0 to 29 are the covered range. The owner, name and signature helpers and perform must
 * describe the same method for each index, because the metadata only describes the call while
 * perform is what runs.
 */
public final class ViewModelClickHandler extends FunctionReferenceBase implements Function0 {
    /**
     * Fixed after construction and read by perform and invoke on every call.
     */
    public final int index;

    public ViewModelClickHandler(Object obj, int i) {
        // The metadata comes from static helpers because a constructor cannot read instance fields
        // before super returns. The leading 0 is the arity, and obj becomes this.receiver, which
        // perform casts.
        super(0, obj, ownerOf(i), nameOf(i), signatureOf(i), 0);
        this.index = i;
    }

    /**
     * Index 0 has no case and reaches the default, QuitViewModel, which matches
     * onDismissQuitConfirm in perform. Example: 17 returns NotificationHistoryViewModel, the owner
     * whose uiState perform rewrites.
     */
    private static Class ownerOf(int i) {
        switch (i) {
            case 1:
            case 2:
            case 3:
            case 4:
                return QuitViewModel.class;
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                return OnBoardingViewModel.class;
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
                return AboutViewModel.class;
            case 15:
            case 16:
                return FavoriteViewModel.class;
            case 17:
                return NotificationHistoryViewModel.class;
            case 18:
            case 19:
            case 20:
                return OnBoardingHelpViewModel.class;
            case 21:
                return OnBoardingPresentViewModel.class;
            case 22:
            case 23:
                return PreparationDetailViewModel.class;
            case 24:
            case 25:
                return ConvertedPresentViewModel.class;
            case 26:
                return PresentViewModel.class;
            case 27:
            case 28:
                return RankingViewModel.class;
            case 29:
                return WalkThroughActivity.class;
            default:
                return QuitViewModel.class;
        }
    }

    /**
     * Must return the names perform actually calls. Index 0 again relies on the default,
     * onDismissQuitConfirm, and several owners share the name onBackPressed.
     */
    private static String nameOf(int i) {
        switch (i) {
            case 1:
            case 2:
            case 3:
            case 4:
                return "onDismissSorry";
            case 5:
                return "onClickFirstVisit";
            case 6:
                return "onClickInvited";
            case 7:
                return "onClickLogin";
            case 8:
                return "onClickDescriptionServiceAccount";
            case 9:
                return "onClickHelp";
            case 10:
                return "onClickTerms";
            case 11:
                return "onClickPrivacyPolicy";
            case 12:
                return "onClickBehaviouralAdvertising";
            case 13:
                return "onClickExternalTransmissionOfUserInfo";
            case 14:
                return "onClickCompany";
            case 15:
            case 16:
                return "onBackPressed";
            case 17:
                return "onDismissPopupImage";
            case 18:
                return "onBackPressed";
            case 19:
                return "onClickHelp";
            case 20:
                return "onClickAbout";
            case 21:
                return "onClickSkipButton";
            case 22:
            case 23:
                return "onBackPressed";
            case 24:
            case 25:
                return "onBackPressed";
            case 26:
                return "onShowConverted";
            case 27:
            case 28:
                return "onBackPressed";
            case 29:
                return "onPermissionDeniedNotifications";
            default:
                return "onDismissQuitConfirm";
        }
    }

    /**
     * Each value is the method name followed by ()V, the JVM descriptor for no parameters and a
     * void return, which matches the zero-argument calls in perform.
     */
    private static String signatureOf(int i) {
        switch (i) {
            case 1:
            case 2:
            case 3:
            case 4:
                return "onDismissSorry()V";
            case 5:
                return "onClickFirstVisit()V";
            case 6:
                return "onClickInvited()V";
            case 7:
                return "onClickLogin()V";
            case 8:
                return "onClickDescriptionServiceAccount()V";
            case 9:
                return "onClickHelp()V";
            case 10:
                return "onClickTerms()V";
            case 11:
                return "onClickPrivacyPolicy()V";
            case 12:
                return "onClickBehaviouralAdvertising()V";
            case 13:
                return "onClickExternalTransmissionOfUserInfo()V";
            case 14:
                return "onClickCompany()V";
            case 15:
            case 16:
                return "onBackPressed()V";
            case 17:
                return "onDismissPopupImage()V";
            case 18:
                return "onBackPressed()V";
            case 19:
                return "onClickHelp()V";
            case 20:
                return "onClickAbout()V";
            case 21:
                return "onClickSkipButton()V";
            case 22:
            case 23:
                return "onBackPressed()V";
            case 24:
            case 25:
                return "onBackPressed()V";
            case 26:
                return "onShowConverted()V";
            case 27:
            case 28:
                return "onBackPressed()V";
            case 29:
                return "onPermissionDeniedNotifications()V";
            default:
                return "onDismissQuitConfirm()V";
        }
    }

    /**
     * Casts this.receiver to the owner for the index, so a receiver of another type throws
     * ClassCastException. perform's default is index 29, WalkThroughActivity, while the three
     * metadata helpers put index 0 in their default.
     */
    public final void perform() {
        // Unit is the value pushed for back and selection events that carry no data.
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        Object receiver = this.receiver;
        switch (i) {
            // Index 0 is the only call to onDismissQuitConfirm; indices 1 to 4 all call
            // onDismissSorry.
            case 0:
                ((QuitViewModel) receiver).onDismissQuitConfirm();
                return;
            case 1:
                ((QuitViewModel) receiver).onDismissSorry();
                return;
            case 2:
                ((QuitViewModel) receiver).onDismissSorry();
                return;
            case 3:
                ((QuitViewModel) receiver).onDismissSorry();
                return;
            case 4:
                ((QuitViewModel) receiver).onDismissSorry();
                return;
            case 5: {
                OnBoardingViewModel model = (OnBoardingViewModel) receiver;
                // Each onboarding case logs an AnalyticsEvent, with its own label and the same
                // second argument 24, before posting its destination to event.
                Analytics.log(new AnalyticsEvent("new", 24));
                // Example: index 5 logs the label new and posts ToBack.INSTANCE. Likewise, 6 posts
                // ToHelp, 7 ToLicense and 9 ToClose, all singletons.
                model.event.j(ToBack.INSTANCE);
                return;
            }
            case 6: {
                OnBoardingViewModel model = (OnBoardingViewModel) receiver;
                Analytics.log(new AnalyticsEvent("invitation", 24));
                model.event.j(ToHelp.INSTANCE);
                return;
            }
            case 7: {
                OnBoardingViewModel model = (OnBoardingViewModel) receiver;
                Analytics.log(new AnalyticsEvent("login", 24));
                model.event.j(ToLicense.INSTANCE);
                return;
            }
            case 8: {
                OnBoardingViewModel model = (OnBoardingViewModel) receiver;
                // The URL is read from resources at click time and carried inside
                // ToDescriptionServiceAccount, the only onboarding destination here that holds
                // data.
                String string = model.app.getString(R.string.url_account_description);
                Analytics.log(new AnalyticsEvent("about_account", 24));
                model.event.j(new ToDescriptionServiceAccount(string));
                return;
            }
            case 9: {
                OnBoardingViewModel model = (OnBoardingViewModel) receiver;
                Analytics.log(new AnalyticsEvent("help", 24));
                model.event.j(ToClose.INSTANCE);
                return;
            }
            case 10: {
                AboutViewModel model = (AboutViewModel) receiver;
                // Indices 10 to 14 share one shape with no analytics call: read a URL string
                // resource through app, then post a link object wrapping it to linkEvent.
                String string = model.app.getString(R.string.url_terms);
                model.linkEvent.j(new TermsLink(string));
                return;
            }
            case 11: {
                AboutViewModel model = (AboutViewModel) receiver;
                String string = model.app.getString(R.string.url_privacy_policy);
                model.linkEvent.j(new PrivacyPolicyLink(string));
                return;
            }
            case 12: {
                AboutViewModel model = (AboutViewModel) receiver;
                String string = model.app.getString(R.string.url_behavioural_advertising);
                model.linkEvent.j(new BehaviouralAdvertisingLink(string));
                return;
            }
            case 13: {
                AboutViewModel model = (AboutViewModel) receiver;
                String string = model.app.getString(R.string.url_external_transmission_of_user_info);
                model.linkEvent.j(new ExternalTransmissionLink(string));
                return;
            }
            case 14: {
                AboutViewModel model = (AboutViewModel) receiver;
                String string = model.app.getString(R.string.url_company);
                model.linkEvent.j(new CompanyLink(string));
                return;
            }
            // Indices 15 and 16 are identical; both push Unit to mutableSelected.
            case 15:
                ((FavoriteViewModel) receiver).mutableSelected.j(unit);
                return;
            case 16:
                ((FavoriteViewModel) receiver).mutableSelected.j(unit);
                return;
            case 17: {
                // Replaces the current paged state with one that has no popup image
                h0_2 state = ((NotificationHistoryViewModel) receiver).uiState;
                // d() returns an untyped value, and the instanceof test turns anything other than
                // a NotificationHistoryState, including null, into no change.
                Object value = state.d();
                NotificationHistoryState current;
                if (value instanceof NotificationHistoryState) {
                    current = (NotificationHistoryState) value;
                } else {
                    current = null;
                }
                if (current != null) {
                    HistoryContent content = current.content;
                    PagedHistory paged;
                    // Only PagedHistory content is rewritten; any other content leaves the state
                    // untouched.
                    if (content instanceof PagedHistory) {
                        paged = (PagedHistory) content;
                    } else {
                        paged = null;
                    }
                    if (paged != null) {
                        DataFlow flow = paged.cellItemsPagingDataFlow;
                        // Keeps the same paging flow and passes null as the second argument, so
                        // the list data carries over while that slot is cleared.
                        PagedHistory withoutPopup = new PagedHistory(flow, null);
                        // The new state is written through k() with null for the next two
                        // arguments and 6 last; no other field of current is passed along.
                        state.k(new NotificationHistoryState(withoutPopup, null, null, 6));
                    }
                }
                return;
            }
            case 18:
                ((OnBoardingHelpViewModel) receiver).backEvent.j(unit);
                return;
            case 19: {
                OnBoardingHelpViewModel model = (OnBoardingHelpViewModel) receiver;
                // Logs an AppEvent with code 8, then posts navigation.ToHelp holding the help URL.
                // This is a different ToHelp from the imported app.navigation.ToHelp used at index
                // 6.
                Analytics.log(new AppEvent(8));
                String string = model.app.getString(R.string.url_help);
                model.event.j(new navigation.ToHelp(string));
                return;
            }
            // Posts the ToDismiss singleton from the same navigation package as index 19.
            case 20:
                ((OnBoardingHelpViewModel) receiver).event.j(navigation.ToDismiss.INSTANCE);
                return;
            case 21: {
                OnBoardingPresentViewModel model = (OnBoardingPresentViewModel) receiver;
                app.model3.AgeGroup stageId = model.stageId;
                // The stage's code becomes the numeric value of the analytics event, which is
                // logged before proceed() runs.
                long value = stageId.code;
                Analytics.log(new AnalyticsEvent(2, value, ""));
                model.proceed();
                return;
            }
            // Indices 22 to 25, 27 and 28 all push Unit to their receiver's backEvent, as index 18
            // does.
            case 22:
                ((PreparationDetailViewModel) receiver).backEvent.j(unit);
                return;
            case 23:
                ((PreparationDetailViewModel) receiver).backEvent.j(unit);
                return;
            case 24:
                ((ConvertedPresentViewModel) receiver).backEvent.j(unit);
                return;
            case 25:
                ((ConvertedPresentViewModel) receiver).backEvent.j(unit);
                return;
            case 26:
                ((PresentViewModel) receiver).event.j(PresentActivityEvent.INSTANCE);
                return;
            case 27:
                ((RankingViewModel) receiver).backEvent.j(unit);
                return;
            case 28:
                ((RankingViewModel) receiver).backEvent.j(unit);
                return;
            default: {
                // Explains why the notification permission is needed
                WalkThroughActivity activity = (WalkThroughActivity) receiver;
                androidx.appcompat.app.j_2 builder = new androidx.appcompat.app.j_2(activity);
                builder.a(R.string.walk_through_reason_post_notifications_permission);
                // The OK button gets a DialogClickListener built with 15, and c() is called on
                // whatever setPositiveButton returns; no reference to that result is kept.
                builder.setPositiveButton(android.R.string.ok, new DialogClickListener(15)).c();
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            case 2:
                perform();
                return unit;
            case 3:
                perform();
                return unit;
            case 4:
                perform();
                return unit;
            case 5:
                perform();
                return unit;
            case 6:
                perform();
                return unit;
            case 7:
                perform();
                return unit;
            case 8:
                perform();
                return unit;
            case 9:
                perform();
                return unit;
            case 10:
                perform();
                return unit;
            case 11:
                perform();
                return unit;
            case 12:
                perform();
                return unit;
            case 13:
                perform();
                return unit;
            case 14:
                perform();
                return unit;
            case 15:
                perform();
                return unit;
            case 16:
                perform();
                return unit;
            case 17:
                perform();
                return unit;
            case 18:
                perform();
                return unit;
            case 19:
                perform();
                return unit;
            case 20:
                perform();
                return unit;
            case 21:
                perform();
                return unit;
            case 22:
                perform();
                return unit;
            case 23:
                perform();
                return unit;
            case 24:
                perform();
                return unit;
            case 25:
                perform();
                return unit;
            case 26:
                perform();
                return unit;
            case 27:
                perform();
                return unit;
            case 28:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
