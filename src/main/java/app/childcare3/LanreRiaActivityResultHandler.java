/*
 * Handles results from activities launched by LanreRiaFragment, with the kind field choosing which
 * branch of handleResult runs for each instance. The callback c casts its argument to
 * ActivityResult and passes it to handleResult. Kind 0 updates flags in the fragment's inAppData,
 * kind 1 reads a save result from the returned intent, and kind 2 or above reads a preview result.
 * Kind 1 and, for some actions, kind 2 reload the record list for the date selected in the summary
 * view model. Each branch ignores results whose code is not RESULT_OK (-1).
 */
package app.childcare3;

import android.content.Intent;
import android.content.SharedPreferences;

import androidx.activity.result.ActivityResult;

import app.solrezo.CalendarNavigator;
import app.calendar.memory.WelraRaAction;
import app.calendar.memory.WelraRaSaveResult;
import app.childcare4.ChildcareInAppData;
import org.threeten.bp.LocalDate;
import kk.PreferencesManager;
import promotion.Promotion2;
import tv.every.mamadays.calendar.memory.WelraRaCreateActivity;
import tv.every.mamadays.calendar.memory.WelraRaPreviewActivity;
import tv.every.mamadays.lanreria.LanreRiaFragment;

public final class LanreRiaActivityResultHandler implements androidx.activity.result.a_2 {
    // Selects which of the merged result callbacks this instance runs.
    public final int kind;
    public final LanreRiaFragment fragment;

    public LanreRiaActivityResultHandler(LanreRiaFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Nothing happens when the result code is not -1, and kinds 1 and above also need a non-null
     * data intent.
     */
    public final void handleResult(ActivityResult result) {
        int kind = this.kind;
        LanreRiaFragment lanreRiaFragment = this.fragment;
        switch (kind) {
            case 0:
                if (result.getResultCode() == -1) {
                    // copy$default with mask 13 (binary 1101) keeps the first, third and fourth
                    // values from the current inAppData and takes only the second argument, so
                    // this sets the second flag to true.
                    lanreRiaFragment.inAppData = ChildcareInAppData.copy$default(lanreRiaFragment.inAppData, false, true, false, false, 13);
                    SharedPreferences preferences = PreferencesManager.sharedPreferences;
                    // When the shared preferences have not been assigned, the handler throws here
                    // instead of reading them.
                    if (preferences == null) {
                        ge.v_2.h0("sharedPreferences");
                        throw null;
                    }
                    if (preferences.getBoolean("key_need_review", false)) {
                        // Mask 11 (binary 1011) takes only the third argument, so the third flag
                        // is raised on top of the second one set just above.
                        lanreRiaFragment.inAppData = ChildcareInAppData.copy$default(lanreRiaFragment.inAppData, false, false, true, false, 11);
                    }
                }
                return;
            case 1: {
                Intent intent = result.getData();
                if (result.getResultCode() == -1 && intent != null) {
                    int memoryCreateId = WelraRaCreateActivity.COMPANION_ID;
                    // The save result read from the intent picks the follow-up: a popup promotion
                    // takes precedence over a store review, and at most one of the two runs.
                    WelraRaSaveResult welraRaSaveResult = CalendarNavigator.memorySaveResult(intent);
                    Promotion2 popupPromotionItem = welraRaSaveResult.popupPromotionItem;
                    if (popupPromotionItem != null) {
                        int requestNone = LanreRiaFragment.REQUEST_NONE;
                        CalendarViewModel recordViewModel = lanreRiaFragment.getRecordViewModel();
                        // The promotion item is handed to a new LanreRiaEventSender built with the
                        // record view model.
                        com.bumptech.glide.c_2.V(va.a_2.m1(recordViewModel), null, 0, new LanreRiaEventSender(popupPromotionItem, recordViewModel, null), 3);
                    } else if (welraRaSaveResult.showStoreReview) {
                        com.google.android.play.core.appupdate.p_2.m1(lanreRiaFragment.requireActivity());
                    }
                    int requestNone = LanreRiaFragment.REQUEST_NONE;
                    // This reload runs whether or not a promotion or review was handled. It needs
                    // a selected pair whose first element, the date, is non-null; otherwise the
                    // list is left as it is.
                    kotlin.Pair selectedDate = (kotlin.Pair) lanreRiaFragment.getSummaryViewModel().selectedDate.d();
                    if (selectedDate != null) {
                        LocalDate localDate = (LocalDate) selectedDate.getFirst();
                        if (localDate != null) {
                            lanreRiaFragment.getRecordViewModel().loadRecords(localDate);
                        }
                    }
                }
                return;
            }
            default: {
                Intent intent = result.getData();
                if (result.getResultCode() == -1 && intent != null) {
                    int previewId = WelraRaPreviewActivity.COMPANION_ID;
                    // A null preview result means there is nothing to act on, and no reload
                    // happens.
                    kotlin.Pair previewResult = CalendarNavigator.previewResult(intent);
                    if (previewResult != null) {
                        // Only the actions at ordinals 1 and 2 trigger a reload, so reordering the
                        // WelraRaAction constants changes which actions refresh the list.
                        int ordinal = ((WelraRaAction) previewResult.getFirst()).ordinal();
                        if (ordinal == 1 || ordinal == 2) {
                            int requestNone = LanreRiaFragment.REQUEST_NONE;
                            kotlin.Pair selectedDate = (kotlin.Pair) lanreRiaFragment.getSummaryViewModel().selectedDate.d();
                            if (selectedDate != null) {
                                LocalDate localDate = (LocalDate) selectedDate.getFirst();
                                if (localDate != null) {
                                    lanreRiaFragment.getRecordViewModel().loadRecords(localDate);
                                }
                            }
                        }
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void c(Object p0) {
        // Every kind takes the same path and casts the argument to ActivityResult, so any other
        // argument type fails the cast.
        switch (this.kind) {
            case 0:
                handleResult((ActivityResult) p0);
                return;
            case 1:
                handleResult((ActivityResult) p0);
                return;
            default:
                handleResult((ActivityResult) p0);
                return;
        }
    }
}
