/*
 * Routes a view click to one of thirty handlers, cases 0 to 28 plus a default, chosen by the
 * integer stored at construction, each acting on the single target object stored beside it. The
 * handlers cover player track and settings menus, text field buttons, account email and password
 * forms, calendar and memory screens, family and invitation screens, pregnancy top-screen items
 * and a video promotion overlay. Form handlers validate trimmed input, set or clear an error on
 * the input layout, and only on success hand a task built from the input to the owning view
 * model's scope. Each case casts the target to the type it expects, so the index and the object
 * must be paired correctly when the listener is built.
 */
package app.animation;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.a1_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.regex.Pattern;

import app.authenticate.AppViewModelWithThreeLiveData;
import account.HostScreenMappings;
import authenticate.AuthenticatePasswordEditViewModel;
import authenticate.PasswordForgetViewModel;
import account.SendResetMailTask;
import account.UpdateEmailTask;
import account.UpdatePasswordTask;

import actions.ActionHolder;

import analytics.AnalyticsLogger;

import app.playback.ui.PregnancyTopAnimationBinding;

import userstate.UnknownState;

import calendar.CalendarIntents;
import app.ralvotro.DateSetListener;

import calendardate.StartDate;

import calendarlist.CalendarListIntents;

import checks.NullChecks;

import childevents.ChildAddEventParams;

import childintents.ChildIntents;

import app.imageloading.DialogClickListener;

import collectionutils.CollectionUtils;

import ai.AppConverters;
import common.RangeUtils;

import org.threeten.bp.LocalDate;

import dialogs.ConfirmDialogFragment;

import dialogs.*;

import exo.PlayerImpl;

import familyintents.FamilyIntents;
import familyintents.FamilyIntents;

import familysetup.AddChildTask;
import app.valsano.ChildEditViewModel;
import familysetup.InvitationFragmentAnalyticsLambda;
import app.valsano.InviteCodeAnalyticsLambda;

import kotlin.jvm.functions.Function0;

import app.di.TabDestination;
import app.di.ElapsedTimeViewModel;

import app.model2.ActivityLauncher;

import lifecycle.ViewModelScopes;

import media.BasePlayerController;
import media.PlayerController;

import mediator.PregnancyMediator;

import app.init.PromotionRouter;

import app.analytics.AnalyticsScreen;

import app.push.notification.PushTitleViewHolder;

import panels.ActionPanel;
import panels.PanelView;

import pregnancyevents.PregnancyEventParams;

import ixlenix.Empty;
import ixlenix.NoMember;
import ixlenix.IxleNix;

import app.pregnancy.top2.PregnancyTopEmptyPresenter;
import app.pregnancy.top2.PregnancyTopHeader;
import app.pregnancy.top2.PregnancyTopBasicPresenter;

import ranges.IntSpan;

import text.StringUtils;

import timeline.ContentCardFragment;
import timeline.ContentEventParams;

import trackselection.SelectionParameters;
import trackselection.SelectionParametersBuilder;

import tv.every.mamadays.MainActivity;
import tv.every.mamadays.R;
import tv.every.mamadays.authenticate.AuthenticateActivity;
import tv.every.mamadays.authenticate.AuthenticateEmailEditActivity;
import tv.every.mamadays.authenticate.AuthenticatePasswordEditActivity;
import tv.every.mamadays.authenticate.AuthenticatePasswordForgetActivity;
import tv.every.mamadays.calendar.event.CalendarEventCreateActivity;
import tv.every.mamadays.calendar.eventlist.CalendarEventListActivity;
import tv.every.mamadays.calendar.memory.WelraRaCreateActivity;
import tv.every.mamadays.calendar.memory.WelraRaSelectTitleActivity;
import tv.every.mamadays.calendar.memorylist.WelraRaListActivity;
import tv.every.mamadays.lanreria.LanreRiaBreastFeedTimerActivity;
import tv.every.mamadays.common.data.Content;
import tv.every.mamadays.family.ChildAddActivity;
import tv.every.mamadays.family.ChildPreviewActivity;
import tv.every.mamadays.family.FamilyAddActivity;
import tv.every.mamadays.family.UserEditActivity;
import tv.every.mamadays.family.UserInvitationCodeActivity;
import tv.every.mamadays.family.UserInvitationCodeFragment;
import tv.every.mamadays.family.UserPreviewActivity;
import tv.every.mamadays.pregnancy.jalsarel.PregnancyWalkThroughActivity;
import tv.every.mamadays.pregnancy.view.PregnancyTopAnimationView;

import app.promotion3.VideoPromotionDialogFragment;

import databinding.NotificationVideoPromotionBinding;

import walkthrough.WalkThroughCompanion;

/**
 * Click listener shared by many screens; the index picks which handler runs on the target object.
 */
public final class DispatchClickListener implements View.OnClickListener {
    /**
     * Selects the branch of onClick; values 0 to 28 pick a named case and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int getStrokeWidth;
    /**
     * Target of the click; its runtime type must match the case picked by getStrokeWidth, or the
     * cast in onClick throws ClassCastException.
     */
    public final Object invalidateSelf;

    /**
     * Both values are fixed here and never change, so one instance always runs the same handler on
     * the same object.
     */
    public DispatchClickListener(Object obj, int i) {
        this.getStrokeWidth = i;
        this.invalidateSelf = obj;
    }

    /**
     * Reads both fields into locals once and switches on the index; every case returns right after
     * its work, so no case falls through to the next.
     */
    @Override
    public final void onClick(View view) {
        Object obj = this.invalidateSelf;
        int i = this.getStrokeWidth;
        switch (i) {
            // Resets audio track selection to automatic, but only when a player exists and reports
            // command 29 as available; otherwise the click does nothing and the settings window
            // stays open.
            case 0:
                PlayerHolder playerHolder = ((TrackListAdapter) obj).holder;
                PlayerController playerController = playerHolder.player;
                if (playerController != null && ((BasePlayerController) playerController).isCommandAvailable(29)) {
                    SelectionParameters parameters = ((PlayerImpl) playerHolder.player).getTrackSelectionParameters();
                    PlayerController audioPlayer = playerHolder.player;
                    // The builder starts from the player's current parameters, so only overrides
                    // of type 1 are cleared and type 1 is enabled; all other selection settings
                    // carry over unchanged.
                    SelectionParametersBuilder audioBuilder = new SelectionParametersBuilder(parameters);
                    audioBuilder.clearOverridesOfType(1);
                    audioBuilder.enableTrackType(1);
                    SelectionParameters audioParameters = new SelectionParameters(audioBuilder);
                    ((PlayerImpl) audioPlayer).setTrackSelectionParameters(audioParameters);
                    // Row 1 of the settings list now shows the automatic label, so the menu
                    // matches the new selection the next time it opens.
                    String autoText = playerHolder.getResources().getString(R.string.exo_track_selection_auto);
                    playerHolder.settingsAdapter.subTexts[1] = autoText;
                    playerHolder.settingsWindow.dismiss();
                }
                return;
            case 1:
                PlaybackSettingsDialog playbackSettingsDialog = (PlaybackSettingsDialog) obj;
                int layoutType = PlaybackSettingsDialog.LAYOUT_TYPE;
                // Position stays -1 unless the dialog's s is set, its RecyclerView and adapter
                // exist, and r.G returns something other than -1; any failed check leads to the
                // dismiss branch below.
                int position = -1;
                if (playbackSettingsDialog.s != null) {
                    RecyclerView recyclerView = playbackSettingsDialog.r;
                    if (recyclerView != null) {
                        a1_2 adapter = (a1_2) recyclerView.getAdapter();
                        if (adapter != null) {
                            int globalPosition = playbackSettingsDialog.r.G(playbackSettingsDialog);
                            if (globalPosition != -1) {
                                position = adapter.b(playbackSettingsDialog.s, playbackSettingsDialog, globalPosition);
                            }
                        }
                    }
                }
                PlayerHolder settingsHolder = playbackSettingsDialog.holder;
                View anchorView = settingsHolder.settingsButton;
                // Position 0 opens the playback speed list and 1 the audio track list, both
                // anchored to the settings button; for example, a position of 2 or the default -1
                // just closes the settings window.
                if (position == 0) {
                    settingsHolder.displaySettingsWindow(settingsHolder.playbackSpeedAdapter, anchorView);
                } else if (position == 1) {
                    settingsHolder.displaySettingsWindow(settingsHolder.audioTrackAdapter, anchorView);
                } else {
                    settingsHolder.settingsWindow.dismiss();
                }
                return;
            // Text-track version of case 0: clears type 3 overrides and sets
            // ignoredTextSelectionFlags to -3 on a copy of the current parameters, under the same
            // player and command 29 guard.
            case 2:
                PlayerHolder playerHolder2 = ((TrackListAdapter) obj).holder;
                PlayerController playerController2 = playerHolder2.player;
                if (playerController2 != null && ((BasePlayerController) playerController2).isCommandAvailable(29)) {
                    SelectionParameters textParameters = ((PlayerImpl) playerHolder2.player).getTrackSelectionParameters();
                    PlayerController textPlayer = playerHolder2.player;
                    SelectionParametersBuilder textBuilder = new SelectionParametersBuilder(textParameters);
                    textBuilder.clearOverridesOfType(3);
                    textBuilder.ignoredTextSelectionFlags = -3;
                    SelectionParameters newTextParameters = new SelectionParameters(textBuilder);
                    ((PlayerImpl) textPlayer).setTrackSelectionParameters(newTextParameters);
                    // The row label is not updated here, unlike case 0; only the window is closed.
                    playerHolder2.settingsWindow.dismiss();
                }
                return;
            // Clears the field's text in place through its Editable, then calls q on the delegate
            // whenever an EditText is attached, even if getText returned null.
            case 3:
                com.google.android.material.textfield.c_2 clearDelegate = (com.google.android.material.textfield.c_2) obj;
                EditText editText = clearDelegate.e;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearDelegate.q();
                }
                return;
            case 4:
                ((com.google.android.material.textfield.h_2) obj).u();
                return;
            // Toggles the field between masked and plain text: a PasswordTransformationMethod in
            // place means hidden, so it is removed; any other method or none is replaced with the
            // password mask.
            case 5:
                com.google.android.material.textfield.s_2 passwordDelegate = (com.google.android.material.textfield.s_2) obj;
                TextView textView = passwordDelegate.f;
                if (textView != null) {
                    // The selection end is read before the transformation method changes and
                    // restored afterwards, so the cursor returns to the same offset; a negative
                    // value means there was no selection and nothing is restored.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView3 = passwordDelegate.f;
                    boolean hidden = textView3 != null && textView3.getTransformationMethod() instanceof PasswordTransformationMethod;
                    if (hidden) {
                        passwordDelegate.f.setTransformationMethod(null);
                    } else {
                        passwordDelegate.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordDelegate.f.setSelection(selectionEnd);
                    }
                    passwordDelegate.q();
                }
                return;
            // Reopens the breast feed timer screen for today, then passes Boolean.FALSE to k on
            // the isStarted value of the main view model.
            case 6:
                MainActivity mainActivity = (MainActivity) obj;
                int mainStableFlags = MainActivity.stableFlags;
                NullChecks.checkParameter(mainActivity, "this$0");
                AnalyticsLogger.logEvent("log_create_breast_feed_timer_reopen", null);
                mainActivity.startActivity(LanreRiaBreastFeedTimerActivity.Companion.createIntent(mainActivity, LocalDate.now()));
                mainActivity.getMainViewModel().getIsStarted().k(Boolean.FALSE);
                ElapsedTimeViewModel mainViewModel = mainActivity.getMainViewModel();
                // The ticker is cancelled before the field is cleared so the old Timer stops
                // running; a null ticker is skipped, so repeated clicks are harmless.
                Timer timer = mainViewModel.ticker;
                if (timer != null) {
                    timer.cancel();
                }
                mainViewModel.ticker = null;
                return;
            case 7:
                AuthenticateEmailEditActivity authenticateEmailEditActivity = (AuthenticateEmailEditActivity) obj;
                int emailEditStableFlags = AuthenticateEmailEditActivity.stableFlags;
                NullChecks.checkParameter(authenticateEmailEditActivity, "this$0");
                AnalyticsLogger.logEvent("account_email_update_done", null);
                String obj3 = StringUtils.trim(String.valueOf(authenticateEmailEditActivity.getBinding().emailEditText.getText())).toString();
                NullChecks.checkParameter(obj3, "<this>");
                boolean matches = Patterns.EMAIL_ADDRESS.matcher(obj3).matches();
                if (!matches) {
                    // The error is set on failure and cleared on success, so a message from an
                    // earlier failed attempt disappears once the input is valid.
                    authenticateEmailEditActivity.getBinding().emailInputLayout.setError(authenticateEmailEditActivity.getString(R.string.error_mail_address));
                } else {
                    authenticateEmailEditActivity.getBinding().emailInputLayout.setError((CharSequence) null);
                }
                // The text is read and trimmed a second time instead of reusing obj3;
                // UpdateEmailTask gets that value and the view model, and is passed to c_2.V
                // together with the view model's scope.
                if (matches) {
                    AppViewModelWithThreeLiveData emailViewModel = authenticateEmailEditActivity.getViewModel();
                    String obj4 = StringUtils.trim(String.valueOf(authenticateEmailEditActivity.getBinding().emailEditText.getText())).toString();
                    NullChecks.checkParameter(obj4, "email");
                    com.bumptech.glide.c_2.V(ViewModelScopes.scopeOf(emailViewModel), null, 0, new UpdateEmailTask(obj4, emailViewModel, null), 3);
                }
                return;
            // Password rule: Pattern.matches needs the whole trimmed string to be ASCII letters or
            // digits, at least eight of them; "abc12345" passes, while "abc1234" (seven) and
            // "abc_12345" (underscore) both fail.
            case 8:
                AuthenticatePasswordEditActivity authenticatePasswordEditActivity = (AuthenticatePasswordEditActivity) obj;
                Object passwordEditCompanion = AuthenticatePasswordEditActivity.Companion;
                NullChecks.checkParameter(authenticatePasswordEditActivity, "this$0");
                AnalyticsLogger.logEvent("account_password_update_done", null);
                String obj5 = StringUtils.trim(String.valueOf(authenticatePasswordEditActivity.getBinding().passwordEditText.getText())).toString();
                NullChecks.checkParameter(obj5, "<this>");
                boolean matches2 = Pattern.matches("^[0-9a-zA-Z]{8,}", obj5);
                if (matches2) {
                    authenticatePasswordEditActivity.getBinding().passwordInputLayout.setError((CharSequence) null);
                } else {
                    authenticatePasswordEditActivity.getBinding().passwordInputLayout.setError(authenticatePasswordEditActivity.getString(R.string.error_password));
                }
                // Only a valid password reaches UpdatePasswordTask; an invalid one leaves just the
                // error text on the input layout.
                if (matches2) {
                    AuthenticatePasswordEditViewModel passwordViewModel = authenticatePasswordEditActivity.getViewModel();
                    String obj6 = StringUtils.trim(String.valueOf(authenticatePasswordEditActivity.getBinding().passwordEditText.getText())).toString();
                    NullChecks.checkParameter(obj6, "password");
                    com.bumptech.glide.c_2.V(ViewModelScopes.scopeOf(passwordViewModel), null, 0, new UpdatePasswordTask(obj6, passwordViewModel, null), 3);
                }
                return;
            // Sends a password reset mail, logging first under one of two event names picked by
            // the host screen.
            case 9:
                AuthenticatePasswordForgetActivity authenticatePasswordForgetActivity = (AuthenticatePasswordForgetActivity) obj;
                Object companion = AuthenticatePasswordForgetActivity.Companion;
                NullChecks.checkParameter(authenticatePasswordForgetActivity, "this$0");
                AnalyticsScreen forgetHostScreen = (AnalyticsScreen) authenticatePasswordForgetActivity.hostScreen.getValue();
                // The host screen's ordinal is mapped through hostScreenSwitchMap; a mapped value
                // of 1 logs the onboarding2 event, and every other value logs the onboarding
                // event.
                switch (HostScreenMappings.hostScreenSwitchMap[forgetHostScreen.ordinal()]) {
                    case 1:
                        AnalyticsLogger.logEvent("onboarding2_password_forget_send", null);
                        break;
                    default:
                        AnalyticsLogger.logEvent("onboarding_password_forget_send", null);
                        break;
                }
                String obj7 = StringUtils.trim(String.valueOf(authenticatePasswordForgetActivity.getBinding().emailEditText.getText())).toString();
                NullChecks.checkParameter(obj7, "<this>");
                // Same email check as case 7; the analytics event above is logged whether or not
                // the address is valid.
                boolean matches3 = Patterns.EMAIL_ADDRESS.matcher(obj7).matches();
                if (matches3) {
                    authenticatePasswordForgetActivity.getBinding().emailInputLayout.setError((CharSequence) null);
                } else {
                    authenticatePasswordForgetActivity.getBinding().emailInputLayout.setError(authenticatePasswordForgetActivity.getString(R.string.error_mail_address));
                }
                if (matches3) {
                    PasswordForgetViewModel forgetViewModel = authenticatePasswordForgetActivity.getViewModel();
                    String obj8 = StringUtils.trim(String.valueOf(authenticatePasswordForgetActivity.getBinding().emailEditText.getText())).toString();
                    NullChecks.checkParameter(obj8, "email");
                    com.bumptech.glide.c_2.V(ViewModelScopes.scopeOf(forgetViewModel), null, 0, new SendResetMailTask(obj8, forgetViewModel, null), 3);
                }
                return;
            // Opens event creation for today through the activity's result launcher, tagged
            // "event_list" as the source.
            case 10:
                CalendarEventListActivity calendarEventListActivity = (CalendarEventListActivity) obj;
                Object eventListCompanion = CalendarEventListActivity.Companion;
                NullChecks.checkParameter(calendarEventListActivity, "this$0");
                Object eventCreateCompanion = CalendarEventCreateActivity.Companion;
                calendarEventListActivity.createEventLauncher.launch(CalendarIntents.createEventIntent(calendarEventListActivity, "event_list", LocalDate.now()));
                return;
            // Returns the typed title to the caller: the keyboard is hidden first, the title goes
            // under "key_extra_result_title", and setResult(-1) is Activity.RESULT_OK, so the
            // caller receives the title as a successful result.
            case 11:
                WelraRaSelectTitleActivity welraRaSelectTitleActivity = (WelraRaSelectTitleActivity) obj;
                int selectTitleStableFlags = WelraRaSelectTitleActivity.stableFlags;
                NullChecks.checkParameter(welraRaSelectTitleActivity, "this$0");
                welraRaSelectTitleActivity.hideKeyboard();
                Intent intent = new Intent();
                intent.putExtra("key_extra_result_title", String.valueOf(welraRaSelectTitleActivity.getBinding().titleView.getText()));
                welraRaSelectTitleActivity.setResult(-1, intent);
                // finish runs after setResult so the result is already set when the screen closes.
                welraRaSelectTitleActivity.finish();
                return;
            // Opens memory creation starting today through the result launcher, marked as coming
            // from the memory list screen.
            case 12:
                WelraRaListActivity welraRaListActivity = (WelraRaListActivity) obj;
                Object memoryListCompanion = WelraRaListActivity.Companion;
                NullChecks.checkParameter(welraRaListActivity, "this$0");
                int memoryCreateStableFlags = WelraRaCreateActivity.stableFlags;
                welraRaListActivity.createMemoryLauncher.launch(CalendarListIntents.createMemoryIntent(welraRaListActivity, AnalyticsScreen.CALENDAR_MEMORY_LIST, new StartDate(LocalDate.now())));
                return;
            // Runs the Function0 held as the target; the parameter check rejects a null action
            // before invoke.
            case 13:
                Function0 action = (Function0) obj;
                int actionStableFlags = ActionHolder.stableFlags;
                NullChecks.checkParameter(action, "$action");
                action.invoke();
                return;
            // Calls m0(false, false) on the confirm dialog fragment; nothing else is done for this
            // case.
            case 14:
                androidx.fragment.app.p_2 dialogFragment = (ConfirmDialogFragment) obj;
                int dialogStableFlags = ConfirmDialogFragment.stableFlags;
                NullChecks.checkParameter(dialogFragment, "this$0");
                dialogFragment.m0(false, false);
                return;
            // Logs "child_add_done" with screen-specific params for host screen ordinals 6, 13,
            // 26, 31, 34, 8 and 9, logs "onboarding_child_done" for ordinal 28, and logs nothing
            // for any other ordinal.
            case 15:
                ChildAddActivity childAddActivity = (ChildAddActivity) obj;
                Object childAddCompanion = ChildAddActivity.Companion;
                NullChecks.checkParameter(childAddActivity, "this$0");
                int ordinal = ((AnalyticsScreen) childAddActivity.hostScreen.getValue()).ordinal();
                if (ordinal != 6) {
                    if (ordinal != 13) {
                        if (ordinal != 26) {
                            if (ordinal != 28) {
                                if (ordinal != 31) {
                                    if (ordinal != 34) {
                                        if (ordinal != 8) {
                                            if (ordinal == 9) {
                                                AnalyticsLogger.logEvent("child_add_done", ChildAddEventParams.PARAMS_SCREEN_9);
                                            }
                                        } else {
                                            AnalyticsLogger.logEvent("child_add_done", ChildAddEventParams.PARAMS_SCREEN_8);
                                        }
                                    } else {
                                        AnalyticsLogger.logEvent("child_add_done", ChildAddEventParams.PARAMS_SCREEN_34);
                                    }
                                } else {
                                    AnalyticsLogger.logEvent("child_add_done", ChildAddEventParams.PARAMS_SCREEN_31);
                                }
                            } else {
                                AnalyticsLogger.logEvent("onboarding_child_done", null);
                            }
                        } else {
                            AnalyticsLogger.logEvent("child_add_done", ChildAddEventParams.PARAMS_SCREEN_26);
                        }
                    } else {
                        AnalyticsLogger.logEvent("child_add_done", ChildAddEventParams.PARAMS_SCREEN_13);
                    }
                } else {
                    AnalyticsLogger.logEvent("child_add_done", ChildAddEventParams.PARAMS_SCREEN_6);
                }
                // The AddChildTask is submitted whatever the ordinal was, including ordinals that
                // logged nothing; it takes the view model and the family code, which must be
                // non-null.
                ChildEditViewModel childViewModel = childAddActivity.getViewModel();
                String str = (String) childAddActivity.familyCode.getValue();
                NullChecks.checkParameter(str, "familyCode");
                com.bumptech.glide.c_2.V(ViewModelScopes.scopeOf(childViewModel), null, 0, new AddChildTask(childViewModel, str, null), 3);
                return;
            // Launches the child edit screen through the activity's launcher so the preview can
            // react to the edit result.
            case 16:
                ChildPreviewActivity childPreviewActivity = (ChildPreviewActivity) obj;
                int childPreviewStableFlags = ChildPreviewActivity.stableFlags;
                NullChecks.checkParameter(childPreviewActivity, "this$0");
                childPreviewActivity.editLauncher.launch(ChildIntents.createEditIntent(childPreviewActivity));
                return;
            // Opens a date picker seeded with the stored birthday, or with the date thirty years
            // before today if none is stored.
            case 17:
                UserEditActivity userEditActivity = (UserEditActivity) obj;
                Object userEditCompanion = UserEditActivity.Companion;
                NullChecks.checkParameter(userEditActivity, "this$0");
                LocalDate birthday = userEditActivity.birthday;
                if (birthday == null) {
                    birthday = LocalDate.now().minusYears(30L);
                }
                // DatePickerDialog counts months from 0 while LocalDate counts from 1, so a March
                // birthday (month 3) is passed as 2; the chosen date goes to a DateSetListener
                // built with index 7.
                new DatePickerDialog(userEditActivity, new DateSetListener(userEditActivity, 7), birthday.getYear(), birthday.getMonthValue() - 1, birthday.getDayOfMonth()).show();
                return;
            // Shares the invitation message as plain text through an ACTION_SEND intent, logging
            // the share event first.
            case 18:
                UserInvitationCodeActivity userInvitationCodeActivity = (UserInvitationCodeActivity) obj;
                int invitationStableFlags = UserInvitationCodeActivity.stableFlags;
                NullChecks.checkParameter(userInvitationCodeActivity, "this$0");
                AnalyticsLogger.logEvent("family_invite_code_share", new InviteCodeAnalyticsLambda(userInvitationCodeActivity, 1));
                Intent shareIntent = new Intent("android.intent.action.SEND").setType("text/plain")
                        .putExtra("android.intent.extra.TEXT", (String) userInvitationCodeActivity.inviteMessage.getValue());
                // checkExpression checks that the built intent is non-null before it is started.
                NullChecks.checkExpression(shareIntent, "Intent(Intent.ACTION_SEN\u2026XTRA_TEXT, inviteMessage)");
                userInvitationCodeActivity.startActivity(shareIntent);
                return;
            // Same share flow as case 18, but from the onboarding fragment, with its own event
            // name and the fragment's invitationMessage.
            case 19:
                UserInvitationCodeFragment userInvitationCodeFragment = (UserInvitationCodeFragment) obj;
                int invitationFragmentStableFlags = UserInvitationCodeFragment.stableFlags;
                NullChecks.checkParameter(userInvitationCodeFragment, "this$0");
                AnalyticsLogger.logEvent("onboarding2_family_invite_code_share", new InvitationFragmentAnalyticsLambda(userInvitationCodeFragment, 1));
                Intent fragmentShareIntent = new Intent("android.intent.action.SEND").setType("text/plain")
                        .putExtra("android.intent.extra.TEXT", (String) userInvitationCodeFragment.invitationMessage.getValue());
                NullChecks.checkExpression(fragmentShareIntent, "Intent(Intent.ACTION_SEN\u2026_TEXT, invitationMessage)");
                userInvitationCodeFragment.startActivity(fragmentShareIntent);
                return;
            // Asks for confirmation before removing a family member, with yes and no buttons; the
            // yes button gets a DialogClickListener built with index 13 on this activity.
            case 20:
                UserPreviewActivity userPreviewActivity = (UserPreviewActivity) obj;
                Object userPreviewCompanion = UserPreviewActivity.Companion;
                NullChecks.checkParameter(userPreviewActivity, "this$0");
                androidx.appcompat.app.j_2 removeDialogBuilder = new androidx.appcompat.app.j_2(userPreviewActivity);
                removeDialogBuilder.b(R.string.family_remove_confirm_title);
                removeDialogBuilder.a(R.string.family_remove_confirm_message);
                androidx.appcompat.app.j_2 confirmBuilder = removeDialogBuilder.setPositiveButton(R.string.yes, new DialogClickListener(userPreviewActivity, 13))
                        .setNegativeButton(R.string.no, new dialogs.DialogClickListener(11));
                // Sets a.m on the builder to true before calling c; neither is described further
                // here.
                confirmBuilder.a.m = true;
                confirmBuilder.c();
                return;
            // Logs the content selection and, for advertisement content only, a second ad-select
            // event, then opens the content detail from the timeline screen.
            case 21:
                ContentCardFragment contentCardFragment = (ContentCardFragment) obj;
                int contentStableFlags = ContentCardFragment.stableFlags;
                NullChecks.checkParameter(contentCardFragment, "this$0");
                AnalyticsLogger.logEvent("home_component_select_content", new ContentEventParams(contentCardFragment, 3));
                if (contentCardFragment.getContent().isAdvertisement) {
                    AnalyticsLogger.logEvent("content_ad_select", new ContentEventParams(contentCardFragment, 4));
                }
                PregnancyMediator mediator = contentCardFragment.getMediator();
                // A null mediator goes to throwUninitialized and the branch ends in a throw, so
                // openContentDetail is never reached with a null mediator.
                if (mediator == null) {
                    NullChecks.throwUninitialized("mediator");
                    throw null;
                }
                Context contentContext = contentCardFragment.requireContext();
                AnalyticsScreen timeline = AnalyticsScreen.TIMELINE;
                long contentId = contentCardFragment.getContent().id;
                Content.Advertisement advertisement = contentCardFragment.getContent().advertisement;
                ((PromotionRouter) mediator).openContentDetail(contentContext, timeline, contentId, advertisement != null ? advertisement.id : null);
                return;
            // Opens the system notification settings page for this app, using the package name
            // from the view holder's root view context.
            case 22:
                PushTitleViewHolder notificationHolder = (PushTitleViewHolder) obj;
                int notificationStableFlags = PushTitleViewHolder.DEFAULT_VALUE;
                NullChecks.checkParameter(notificationHolder, "this$0");
                Context context = notificationHolder.binding.root.getContext();
                Intent intent2 = new Intent();
                intent2.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                intent2.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                intent2.addFlags(1350565888);
                context.startActivity(intent2);
                return;
            // Logs the switching event and starts the main screen on the childcare record tab,
            // passing true and 4 to createMainIntent.
            case 23:
                Context walkThroughContext = (PregnancyWalkThroughActivity) obj;
                WalkThroughCompanion walkThroughCompanion = PregnancyWalkThroughActivity.Companion;
                NullChecks.checkParameter(walkThroughContext, "this$0");
                AnalyticsLogger.logEvent("pregnancy_switching_done", PregnancyEventParams.SWITCHING_DONE);
                int mainStableFlags2 = MainActivity.stableFlags;
                walkThroughContext.startActivity(ActivityLauncher.createMainIntent(walkThroughContext, TabDestination.CHILDCARE_RECORD, true, 4));
                return;
            // Runs the panel's action if one is set; a null action makes the click do nothing.
            case 24:
                ActionPanel actionPanel = (ActionPanel) obj;
                int panelStableFlags = PanelView.stableFlags;
                NullChecks.checkParameter(actionPanel, "this$0");
                Function0 onAction = actionPanel.getOnAction();
                if (onAction != null) {
                    onAction.invoke();
                }
                return;
            // Shows a confirm dialog for resuming the count; the resume button gets a
            // DialogClickListener built with index 16 on this presenter, and cancel gets one built
            // with index 14.
            case 25:
                PregnancyTopBasicPresenter resumeCountItem = (PregnancyTopBasicPresenter) obj;
                NullChecks.checkParameter(resumeCountItem, "this$0");
                androidx.appcompat.app.j_2 resumeDialogBuilder = new androidx.appcompat.app.j_2(resumeCountItem.context);
                resumeDialogBuilder.a(R.string.pregnancy_resume_count_confirm);
                resumeDialogBuilder.setPositiveButton(R.string.pregnancy_resume, new DialogClickListener(resumeCountItem, 16))
                        .setNegativeButton(R.string.cancel, new dialogs.DialogClickListener(14)).c();
                return;
            // Opens child registration only while the view model status is Empty, passing that
            // state's family code; any other status makes the click do nothing.
            case 26:
                PregnancyTopEmptyPresenter childRegisterItem = (PregnancyTopEmptyPresenter) obj;
                NullChecks.checkParameter(childRegisterItem, "this$0");
                IxleNix childState = (IxleNix) childRegisterItem.viewModel.getStatus().getValue();
                if (childState instanceof Empty) {
                    ChildAddActivity.Companion childAddCompanion2 = ChildAddActivity.Companion;
                    AnalyticsScreen pregnancyEmpty = AnalyticsScreen.PREGNANCY_EMPTY;
                    String str2 = ((Empty) childState).familyCode;
                    Context context2 = childRegisterItem.context;
                    context2.startActivity(childAddCompanion2.createIntent(context2, pregnancyEmpty, str2));
                }
                return;
            // Acts only while the status is NoMember: a user state equal to UnknownState.instance
            // opens the authenticate screen, any other user state opens family add; both are
            // tagged with the PREGNANCY screen.
            case 27:
                PregnancyTopHeader familyRegisterItem = (PregnancyTopHeader) obj;
                NullChecks.checkParameter(familyRegisterItem, "this$0");
                IxleNix familyState = (IxleNix) familyRegisterItem.viewModel.getStatus().getValue();
                if (familyState instanceof NoMember) {
                    boolean anonymous = NullChecks.areEqual(((NoMember) familyState).userState, UnknownState.instance);
                    AnalyticsScreen pregnancy = AnalyticsScreen.PREGNANCY;
                    Context context3 = familyRegisterItem.context;
                    if (anonymous) {
                        context3.startActivity(AuthenticateActivity.Companion.createIntent(context3, pregnancy));
                    } else {
                        int familyAddStableFlags = FamilyAddActivity.stableFlags;
                        context3.startActivity(FamilyIntents.createFamilyAddIntent(context3, pregnancy, null));
                    }
                }
                return;
            // Logs the tap, picks a message for the bubble and always makes the bubble visible (0
            // is View.VISIBLE), even when the message list is empty and the text is left
            // unchanged.
            case 28:
                PregnancyTopAnimationView pregnancyTopAnimationView = (PregnancyTopAnimationView) obj;
                int animationStableFlags = PregnancyTopAnimationView.stableFlags;
                NullChecks.checkParameter(pregnancyTopAnimationView, "this$0");
                PregnancyTopAnimationBinding pregnancyTopAnimationBinding = pregnancyTopAnimationView.binding;
                TextView textView4 = pregnancyTopAnimationBinding.messageText;
                AnalyticsLogger.logEvent("pregnancy_illust_tap", null);
                ArrayList messages = pregnancyTopAnimationView.messages;
                int size = messages.size();
                // One message forces index 0; with two or more, the shuffled list holds at least
                // two different values, so a different index from the current one is always found.
                if (size != 0) {
                    if (size == 1) {
                        pregnancyTopAnimationView.messageIndex = 0;
                    } else if (size > 1) {
                        // Indices come from RangeUtils.until(0, size) and are shuffled; for
                        // example, if the shuffled list is [1, 2, 0] and the current index is 1,
                        // the loop skips 1 and picks 2.
                        IntSpan indices = RangeUtils.until(0, size);
                        NullChecks.checkParameter(indices, "<this>");
                        List list = CollectionUtils.toMutableList(indices);
                        Collections.shuffle(list);
                        // Pick the first shuffled index that differs from the current message
                        Object nextIndex = null;
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (((Number) next).intValue() != pregnancyTopAnimationView.messageIndex) {
                                nextIndex = next;
                                break;
                            }
                        }
                        Integer num = (Integer) nextIndex;
                        // The fallback to 0 applies only when no index differs, which the size
                        // check above rules out for lists of two or more.
                        pregnancyTopAnimationView.messageIndex = num != null ? num.intValue() : 0;
                    }
                    textView4.setText((CharSequence) messages.get(pregnancyTopAnimationView.messageIndex));
                }
                pregnancyTopAnimationBinding.bubble.setVisibility(0);
                return;
            // Any index other than 0 to 28 lands here, so the target must be a
            // VideoPromotionDialogFragment; the overlay is hidden (8 is View.GONE) and then the
            // animation starts.
            default:
                VideoPromotionDialogFragment overlayFragment = (VideoPromotionDialogFragment) obj;
                NullChecks.checkParameter(overlayFragment, "this$0");
                NotificationVideoPromotionBinding overlayBinding = overlayFragment.binding;
                // The binding is checked each time it is read; a null binding throws through
                // throwUninitialized before any view is touched.
                if (overlayBinding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                overlayBinding.overlay.setVisibility(8);
                NotificationVideoPromotionBinding overlayBinding2 = overlayFragment.binding;
                if (overlayBinding2 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                overlayBinding2.animationView.startPlayback();
                return;
        }
    }
}
