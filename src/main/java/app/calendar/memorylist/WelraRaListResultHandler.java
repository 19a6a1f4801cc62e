/*
 * Receives the results of the three screens opened from the memory list, and kind picks which one
 * is handled: 0 for create, 1 for preview, any other value for search. Each branch acts only on
 * result code -1 (Activity.RESULT_OK) with a non-null data intent and ignores everything else.
 * Depending on the result, it hands a reload job to c_2.V, posts a dialog state or a message to
 * the list's view model, or reloads the next page.
 */
package app.calendar.memorylist;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import base.UnitValue;
import base.ValuePair;

import dialogs.DialogState;

import intents.CalendarIntents;

import lang.NullChecks;

import app.calendar.memory.WelraRaAction;
import memorydata.CalendarMemoryCreateResult;

import screens.MemoryListCompanion;

import support.Helpers;

import tv.every.mamadays.calendar.memory.WelraRaCreateActivity;
import tv.every.mamadays.calendar.memory.WelraRaPreviewActivity;
import tv.every.mamadays.calendar.memorylist.WelraRaListActivity;
import tv.every.mamadays.calendar.memorylist.CalendarSearchMemoryActivity;

public final class WelraRaListResultHandler implements ActivityResultCallback {
    // 0 handles the create screen, 1 the preview screen, other values the search screen
    public final int kind;
    public final WelraRaListActivity activity;

    public WelraRaListResultHandler(WelraRaListActivity welraRaListActivity, int i) {
        this.kind = i;
        this.activity = welraRaListActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // unit acts as a flag. It stays null unless a dialog state is posted, and the prompt check
        // below reads it.
        UnitValue unit = null;
        switch (this.kind) {
            case 0: {
                ActivityResult result = (ActivityResult) obj;
                Intent intent = result.getData();
                // A result that is cancelled or has no data leaves the list untouched.
                if (result.getResultCode() == -1 && intent != null) {
                    int i = WelraRaCreateActivity.companionMarker;
                    CalendarMemoryCreateResult welraRaCreateActivityResultData = CalendarIntents.parseCreateResult(intent);
                    MemoryListCompanion companion = WelraRaListActivity.Companion;
                    WelraRaListActivity welraRaListActivity = this.activity;
                    welraRaListActivity.getClass();
                    // Both conditions must hold. For example, shouldReload true with a null
                    // memoryCode starts no FindByCodeJob.
                    if (welraRaCreateActivityResultData.shouldReload) {
                        String str = welraRaCreateActivityResultData.memoryCode;
                        if (str != null) {
                            WelraRaListViewModel viewModel = welraRaListActivity.getViewModel();
                            com.bumptech.glide.c_2.V(Helpers.viewModelScope(viewModel), null, 0, new FindByCodeJob(viewModel, str, null), 3);
                        }
                    }
                    DialogState dialog = welraRaCreateActivityResultData.dialog;
                    if (dialog != null) {
                        // The dialog from the create screen is passed to k on the view model's
                        // _deleteDialog, the same field ClearDialogErrorJob later marks shown.
                        welraRaListActivity.getViewModel()._deleteDialog.k(dialog);
                        unit = UnitValue.INSTANCE;
                    }
                    // the prompt is only used when no dialog was posted
                    if (unit == null && welraRaCreateActivityResultData.shouldPrompt) {
                        com.google.android.play.core.appupdate.p_2.m1(welraRaListActivity);
                    }
                }
                break;
            }
            case 1: {
                ActivityResult result2 = (ActivityResult) obj;
                Intent intent2 = result2.getData();
                if (result2.getResultCode() == -1 && intent2 != null) {
                    int i2 = WelraRaPreviewActivity.companionMarker;
                    ValuePair welraRaPreviewActivityResultData = CalendarIntents.parsePreviewResult(intent2);
                    // parsePreviewResult can return null, and in that case the preview result is
                    // ignored.
                    if (welraRaPreviewActivityResultData != null) {
                        WelraRaAction action = (WelraRaAction) welraRaPreviewActivityResultData.first;
                        String code = (String) welraRaPreviewActivityResultData.second;
                        MemoryListCompanion companion2 = WelraRaListActivity.Companion;
                        WelraRaListActivity welraRaListActivity2 = this.activity;
                        welraRaListActivity2.getClass();
                        // Only ordinals 1 and 2 of WelraRaAction lead to work: ordinal 1 reloads
                        // the memory by its code, and ordinal 2 posts the code to _message. Every
                        // other ordinal does nothing.
                        int ordinal = action.ordinal();
                        if (ordinal == 1) {
                            WelraRaListViewModel viewModel2 = welraRaListActivity2.getViewModel();
                            // The code is checked to be non-null before use.
                            NullChecks.checkNotNullParameter(code, "memoryCode");
                            com.bumptech.glide.c_2.V(Helpers.viewModelScope(viewModel2), null, 0, new FindByCodeJob(viewModel2, code, null), 3);
                        } else if (ordinal == 2) {
                            WelraRaListViewModel viewModel2 = welraRaListActivity2.getViewModel();
                            NullChecks.checkNotNullParameter(code, "memoryCode");
                            viewModel2._message.j(code);
                        }
                    }
                }
                break;
            }
            default: {
                ActivityResult result3 = (ActivityResult) obj;
                Intent intent3 = result3.getData();
                if (result3.getResultCode() == -1 && intent3 != null) {
                    CalendarIntents searchCompanion = CalendarSearchMemoryActivity.Companion;
                    // The extra defaults to true, so a data intent that lacks it still refreshes
                    // the list.
                    boolean isNeedRefreshScreen = intent3.getBooleanExtra("key_result_need_refresh_screen", true);
                    MemoryListCompanion companion3 = WelraRaListActivity.Companion;
                    WelraRaListActivity welraRaListActivity3 = this.activity;
                    if (!isNeedRefreshScreen) {
                        welraRaListActivity3.getClass();
                    } else {
                        WelraRaListViewModel viewModel3 = welraRaListActivity3.getViewModel();
                        // The refresh uses SafeNextPageLoader, not the NextPageLoader that the
                        // list's own page kind uses.
                        com.bumptech.glide.c_2.V(Helpers.viewModelScope(viewModel3), null, 0, new SafeNextPageLoader(viewModel3, null), 3);
                    }
                }
                break;
            }
        }
    }
}
