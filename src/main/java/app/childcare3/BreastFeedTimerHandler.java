/*
 * Drives the breast-feed timer screen from observers and callbacks. One class handles them all:
 * the int kind, fixed at construction, picks which behaviour a call runs against the captured
 * activity. invoke is the single entry point. It casts its argument by kind and forwards Unit
 * events (1, 3, 5–8) to handleClick, lists (2, 4) to onListUpdated, booleans (9–11) to
 * setLoadingState and numbers (13, 14) to setSliderProgress; it handles kinds 0, 12 and the
 * back-press kinds itself. The helpers switch on kind again, so a kind a helper does not list
 * falls to its default branch, and every call returns Unit.
 */
package app.childcare3;

import android.os.Build;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import ai.ErrorMapper;
import kotlin.Pair;
import kotlin.Unit;
import ge.CollectionsUtils;
import ge.Intrinsics;
import gj.CollectionUtils;
import gj.CollectionUtils2;
import app.video.AdvertisementViewModel;
import app.video.ContentLoader;
import app.calendar.memory.NavigationDialogListener;
import iz.ItemAdapter;
import kz.AdItem;
import app.ralvotro.CalendarDailyIntents;
import nb.BottomSheetFragment;
import ads.AdManager;
import ads.ContentViewModel;
import ads.CrashReportBatchCoroutine;
import ads3.AdUnit;
import ads3.AdvertisementData;
import analytics.Analytics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import tv.every.mamadays.R;
import tv.every.mamadays.lanreria.LanreRiaBreastFeedTimerActivity;
import va.ViewBindings;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;

public final class BreastFeedTimerHandler extends Lambda implements Function1 {
    /**
     * The screen whose binding, view models and lifecycle each branch reads or changes.
     */
    public final LanreRiaBreastFeedTimerActivity activity;
    /**
     * Selects the behaviour; only the values named in invoke's switch are distinct, and any value
     * above 14 runs the back-press branch.
     */
    public final int kind;

    public BreastFeedTimerHandler(LanreRiaBreastFeedTimerActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Kind 13 sets the left progress view and every other kind the right one, so kind 14 reaches
     * the right side through the default.
     */
    public final void setSliderProgress(float value) {
        LanreRiaBreastFeedTimerActivity activity = this.activity;
        switch (this.kind) {
            case 13:
                CalendarDailyIntents companion = LanreRiaBreastFeedTimerActivity.companion;
                activity.getBinding().leftProgressView.setProgress(value);
                break;
            default:
                CalendarDailyIntents companion2 = LanreRiaBreastFeedTimerActivity.companion;
                activity.getBinding().rightProgressView.setProgress(value);
                break;
        }
    }

    /**
     * Reached from invoke for kinds 1, 3, 5, 6, 7 and 8; kind 8 has no case here and takes the
     * default branch. Each branch first rejects a null argument.
     */
    public final void handleClick(Unit unit) {
        LanreRiaBreastFeedTimerActivity activity = this.activity;
        int itemCount = 0;
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(unit, "it");
                // Only on API 31 (Android 12) and later is the permission dialog built, with a
                // settings button handled by BreastFeedTimerDialogListener and a close button; on
                // older versions the event is ignored.
                if (Build.VERSION.SDK_INT >= 31) {
                    androidx.appcompat.app.j_2 materialAlertDialogBuilder = new androidx.appcompat.app.j_2(activity);
                    materialAlertDialogBuilder.a(R.string.childcare_record_timer_please_allow_permission);
                    materialAlertDialogBuilder.setPositiveButton(R.string.do_open_setting, new BreastFeedTimerDialogListener(activity, 1)).setNegativeButton(R.string.close, new NavigationDialogListener(3)).c();
                    break;
                }
                break;
            case 3:
                Intrinsics.checkNotNullParameter(unit, "it");
                CalendarDailyIntents companion = LanreRiaBreastFeedTimerActivity.companion;
                // itemCount stays 0 when the pager has no adapter, so the check below fails and
                // the page does not move.
                androidx.recyclerview.widget.RecyclerView.Adapter adapter = activity.getBinding().viewPager.getAdapter();
                if (adapter != null) {
                    itemCount = adapter.getItemCount();
                }
                // Moves one page forward only when that page exists: with 3 items and current item
                // 2, next is 3, which is not below 3, so nothing happens; from item 1 it moves to
                // 2.
                int currentItem = activity.getBinding().viewPager.getCurrentItem() + 1;
                if (currentItem < itemCount) {
                    activity.getBinding().viewPager.setCurrentItem(currentItem);
                    break;
                }
                break;
            case 5:
                Intrinsics.checkNotNullParameter(unit, "it");
                Fragment fragment = activity.bottomSheetFragment;
                // True only when the bottom sheet exists and is added; the field is read again
                // before dismiss, hence the second null check.
                if (((fragment == null || !fragment.isAdded()) ? 0 : 1) != 0) {
                    BottomSheetFragment bottomSheetFragment = activity.bottomSheetFragment;
                    if (bottomSheetFragment != null) {
                        bottomSheetFragment.dismiss();
                    }
                }
                // The reference is cleared whether or not a dismiss happened, so later branches
                // start without a sheet.
                activity.bottomSheetFragment = null;
                // Kind 5 cancels both timer alarms before closing, unlike kind 6, which logs the
                // hide event and closes with the alarms left set.
                activity.getTimerViewModel().cancelLeftTimerAlarm();
                activity.getTimerViewModel().cancelRightTimerAlarm();
                activity.finish();
                break;
            case 6:
                Intrinsics.checkNotNullParameter(unit, "it");
                Analytics.logEvent("log_create_breast_feed_timer_hide", null);
                Fragment fragment2 = activity.bottomSheetFragment;
                if (((fragment2 == null || !fragment2.isAdded()) ? 0 : 1) != 0) {
                    BottomSheetFragment bottomSheetFragment2 = activity.bottomSheetFragment;
                    if (bottomSheetFragment2 != null) {
                        bottomSheetFragment2.dismiss();
                    }
                }
                activity.bottomSheetFragment = null;
                activity.finish();
                break;
            // Kind 7 only dismisses the sheet and keeps the screen open.
            case 7:
                Intrinsics.checkNotNullParameter(unit, "it");
                Fragment fragment3 = activity.bottomSheetFragment;
                if (((fragment3 == null || !fragment3.isAdded()) ? 0 : 1) != 0) {
                    BottomSheetFragment bottomSheetFragment3 = activity.bottomSheetFragment;
                    if (bottomSheetFragment3 != null) {
                        bottomSheetFragment3.dismiss();
                    }
                }
                activity.bottomSheetFragment = null;
                break;
            // -1 is Activity.RESULT_OK, so the calling screen receives a success result as this
            // one finishes.
            default:
                Intrinsics.checkNotNullParameter(unit, "it");
                activity.setResult(-1);
                activity.finish();
                break;
        }
    }

    /**
     * Kind 2 gets the initial item list and sets up the pager. Kind 4 takes the default branch and
     * receives (position, Boolean) pairs used to insert ad placeholders into the current video
     * list.
     */
    public final void onListUpdated(List list) {
        AdUnit adUnit = AdUnit.BREAST_FEED_TIMER;
        LanreRiaBreastFeedTimerActivity activity = this.activity;
        int removedCount = 0;
        switch (this.kind) {
            case 2:
                Intrinsics.checkNotNullParameter(list, "it");
                AdvertisementViewModel advertisementViewModel = (AdvertisementViewModel) activity.noteViewModel.getValue();
                AdManager adPool = activity.getTimerHelper();
                Intrinsics.checkNotNullParameter(adPool, "adPool");
                // A ContentLoader for the activity's ad pool is passed, with the advertisement
                // view model's scope, to V. A fresh ItemAdapter holding the list then replaces the
                // pager's adapter.
                com.bumptech.glide.c_2.V(ViewBindings.viewModelScope(advertisementViewModel), null, 0, new ContentLoader(advertisementViewModel, adPool, null), 3);
                ItemAdapter itemAdapter = new ItemAdapter(activity);
                itemAdapter.submitList(list);
                activity.getBinding().viewPager.setAdapter(itemAdapter);
                Collection collection = (Collection) list;
                // With an empty list no positions are computed and no CrashReportBatchCoroutine is
                // created.
                if (!collection.isEmpty()) {
                    // Positions come from the progression built over 2..size+1 with 3. For each
                    // element v at position i, the loop adds v - 1 + i, so each value is pushed
                    // past the slots of earlier ones: elements 2, 5, 8 give 1, 5 and 9.
                    IntProgression step = ErrorMapper.step(new IntRange(2, collection.size() + 1), 3);
                    ArrayList arrayList = new ArrayList(CollectionUtils.mapToList(step, 10));
                    IntIterator iterator = step.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        int intNext = iterator.nextInt();
                        int nextIndex = index + 1;
                        // index only counts up from 0, so it turns negative only after int
                        // overflow, which aborts with an exception.
                        if (index < 0) {
                            CollectionsUtils.throwIndexOverflow();
                            throw null;
                        }
                        intNext--;
                        arrayList.add(Integer.valueOf(intNext + index));
                        index = nextIndex;
                    }
                    List sortedList = CollectionUtils2.toList(arrayList);
                    ContentViewModel contentViewModel = (ContentViewModel) activity.contentViewModel.getValue();
                    AdManager adPool2 = activity.getTimerHelper();
                    Intrinsics.checkNotNullParameter(adPool2, "adPool");
                    // The computed positions, the ad pool, the BREAST_FEED_TIMER unit and the
                    // content view model go into a CrashReportBatchCoroutine, passed with that
                    // view model's scope to V.
                    com.bumptech.glide.c_2.V(ViewBindings.viewModelScope(contentViewModel), null, 0, new CrashReportBatchCoroutine(sortedList, adPool2, adUnit, null, contentViewModel, null), 3);
                    break;
                }
                break;
            // Works on a mutable copy of the current video items; nothing happens if the list read
            // from videoItems is null. removedCount counts the pairs marked false so far.
            default:
                Intrinsics.checkNotNullParameter(list, "it");
                CalendarDailyIntents companion = LanreRiaBreastFeedTimerActivity.companion;
                List list2 = (List) activity.getVideoViewModel().videoItems.d();
                if (list2 != null) {
                    ArrayList mutableList = CollectionUtils2.toMutableList((Collection) list2);
                    for (Pair pair : (List<Pair>) list) {
                        int intValue = ((Number) pair.getFirst()).intValue();
                        if (((Boolean) pair.getSecond()).booleanValue()) {
                            // Each true pair inserts AdItem at its position minus the false pairs
                            // seen so far: (1, true), (5, false), (9, true) insert at 1, count one
                            // skip, then insert at 9 - 1 = 8. A target outside 0..size of the list
                            // at that moment makes add throw IndexOutOfBoundsException.
                            int targetIndex = intValue - removedCount;
                            mutableList.add(targetIndex, AdItem.INSTANCE);
                            // Once positions have shifted, the ad data stored under the original
                            // position in the BREAST_FEED_TIMER map is moved to the new key,
                            // replacing any entry already there; when nothing is stored at the old
                            // key the map is left as it is.
                            if (removedCount > 0) {
                                AdManager adPool3 = activity.getTimerHelper();
                                adPool3.getClass();
                                Map map = (Map) adPool3.adViewsByUnit.get(adUnit);
                                if (map != null) {
                                    AdvertisementData advertisementData = (AdvertisementData) map.remove(Integer.valueOf(intValue));
                                    if (advertisementData != null) {
                                        map.remove(Integer.valueOf(targetIndex));
                                        map.put(targetIndex, advertisementData);
                                    }
                                }
                            }
                        } else {
                            removedCount++;
                        }
                    }
                    // The new list is submitted only when the pager's adapter is an ItemAdapter;
                    // otherwise the computed list is dropped.
                    androidx.recyclerview.widget.RecyclerView.Adapter adapter = activity.getBinding().viewPager.getAdapter();
                    ItemAdapter itemAdapter2 = adapter instanceof ItemAdapter ? (ItemAdapter) adapter : null;
                    if (itemAdapter2 != null) {
                        itemAdapter2.submitList(mutableList);
                        break;
                    }
                }
                break;
        }
    }

    /**
     * Kind 9 sets the left running flag and kind 10 the right one. Kind 11, the default, mirrors
     * the value onto the alarm switch and shows or hides progress on both progress views.
     */
    public final void setLoadingState(boolean isLoading) {
        LanreRiaBreastFeedTimerActivity activity = this.activity;
        switch (this.kind) {
            case 9:
                CalendarDailyIntents companion = LanreRiaBreastFeedTimerActivity.companion;
                activity.setLeftRunning(isLoading);
                break;
            case 10:
                CalendarDailyIntents companion2 = LanreRiaBreastFeedTimerActivity.companion;
                activity.setRightRunning(isLoading);
                break;
            default:
                CalendarDailyIntents companion3 = LanreRiaBreastFeedTimerActivity.companion;
                activity.getBinding().alarmSwitch.setChecked(isLoading);
                activity.getBinding().leftProgressView.setShowProgress(isLoading);
                activity.getBinding().rightProgressView.setShowProgress(isLoading);
                break;
        }
    }

    @Override // sj.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        LanreRiaBreastFeedTimerActivity activity = this.activity;
        switch (this.kind) {
            // A true value disables the alarm switch, its container and the hour and minute texts;
            // false enables them again.
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                CalendarDailyIntents companion = LanreRiaBreastFeedTimerActivity.companion;
                activity.getBinding().alarmSwitch.setClickable(!booleanValue);
                activity.getBinding().alarmSwitch.setEnabled(!booleanValue);
                activity.getBinding().alarmSwitchContainer.setClickable(!booleanValue);
                activity.getBinding().alarmHourText.setEnabled(!booleanValue);
                activity.getBinding().alarmMinuteText.setEnabled(!booleanValue);
                break;
            case 1:
                handleClick((Unit) obj);
                break;
            case 2:
                onListUpdated((List) obj);
                break;
            case 3:
                handleClick((Unit) obj);
                break;
            case 4:
                onListUpdated((List) obj);
                break;
            case 5:
                handleClick((Unit) obj);
                break;
            case 6:
                handleClick((Unit) obj);
                break;
            case 7:
                handleClick((Unit) obj);
                break;
            case 8:
                handleClick((Unit) obj);
                break;
            case 9:
                setLoadingState(((Boolean) obj).booleanValue());
                break;
            case 10:
                setLoadingState(((Boolean) obj).booleanValue());
                break;
            case 11:
                setLoadingState(((Boolean) obj).booleanValue());
                break;
            case 12:
                // The value is a minute count split into two zero-padded fields: 90 gives "01" and
                // "30", and 605 gives "10" and "05". From 6000 upward the hour field grows past
                // two digits, e.g. "100".
                int intValue = ((Number) obj).intValue();
                CalendarDailyIntents companion2 = LanreRiaBreastFeedTimerActivity.companion;
                TextView textView = activity.getBinding().alarmHourText;
                String format = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(intValue / 60)}, 1));
                Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                textView.setText(format);
                TextView textView2 = activity.getBinding().alarmMinuteText;
                String format2 = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(intValue % 60)}, 1));
                Intrinsics.checkNotNullExpressionValue(format2, "format(format, *args)");
                textView2.setText(format2);
                break;
            case 13:
                setSliderProgress(((Number) obj).floatValue());
                break;
            case 14:
                setSliderProgress(((Number) obj).floatValue());
                break;
            // Any other kind receives the OnBackPressedCallback registered through addCallback and
            // hands the back press to the activity's onBackRequested; a non-callback argument
            // throws ClassCastException.
            default:
                Intrinsics.checkNotNullParameter((androidx.activity.OnBackPressedCallback) obj, "$this$addCallback");
                CalendarDailyIntents companion3 = LanreRiaBreastFeedTimerActivity.companion;
                activity.onBackRequested();
                break;
        }
        return unit;
    }
}
