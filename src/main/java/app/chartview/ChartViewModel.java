package app.chartview;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.h0_2;

import app.common.util.CommonUtils;

import org.threeten.bp.LocalDate;

import runtime.Intrinsics;

import scope.ViewBindings;

/**
 * Holds the chart screens' data holders and starts their loads. Every fetch requires non-null
 * dates and throws before launching when either is null.
 */
public final class ChartViewModel extends AndroidViewModel {
    public final Application app;
    public final h0_2<java.util.List<kotlin.Pair<tv.every.mamadays.authenticate.data.FamilyChild, Boolean>>> heightWeightData = new h0_2<>();
    public final h0_2 peePoopData = new h0_2();
    public final h0_2<kotlin.Pair<LocalDate, LocalDate>> selectedRange = new h0_2<>();
    public final h0_2<childcare.ChildcarePeriod> sleepData = new h0_2<>();
    public final h0_2 heightRecords = new h0_2();
    public final h0_2 weightRecords = new h0_2();
    public final h0_2<childcare.ChildcarePeriod> peePoopRecords = new h0_2<>();
    public final h0_2 sleepRecords = new h0_2();
    public final h0_2 chartImage = new h0_2();
    public final h0_2 periodText = new h0_2();
    public final h0_2 currentChild = new h0_2();
    public final h0_2 childRecords = new h0_2();
    public LocalDate selectedDay;
    public final h0_2<childcare.ChildcarePeriod> feedData = new h0_2<>();
    public final h0_2<childcare.ChildcarePeriod> childrenPeriodData = new h0_2<>();
    public final h0_2<childcare.ChildcarePeriod> rangePeriodData = new h0_2<>();
    public final h0_2<kotlin.Pair<String, Boolean>> errorData = new h0_2<>();
    public final h0_2<childcare.ChildcarePeriod> heightWeightRecords = childRecords;
    public final h0_2<childcare.ChildcarePeriod> currentPeriodData = peePoopRecords;
    public final h0_2<tv.every.mamadays.authenticate.data.FamilyChild> selectedChild = new h0_2<>();
    /** The pee/poop records (childrenPeriodData, which fetchSleep fills), as PeePoopFragment observes them. */
    public final h0_2<childcare.ChildcarePeriod> peePoopRecordsData = childrenPeriodData;
    /** The sleep records (rangePeriodData, which fetchRangeDetail fills), as SleepFragment observes them. */
    public final h0_2<childcare.ChildcarePeriod> sleepRecordsData = rangePeriodData;
    /** The current child's records from the record store (childRecords), as loadCurrentChildRecords posts them. */
    public final h0_2<childcare.ChildcarePeriod> childRecordsData = childRecords;
    /** The growth chart's images (chartImage), as FetchChartImageCoroutine sets them. */
    public final h0_2<tv.every.mamadays.childcarerecordchart.data.ChartImage> chartImageData = chartImage;
    /** The notice shown with the growth chart's images. */
    public final h0_2<String> chartLabelData = new h0_2<>();
    // The holders under the names the height and weight chart observes them by: the selected child,
    // the height records (childRecordsData, which loadCurrentChildRecords posts), the weight records
    // (currentPeriodData, which FetchCurrentChildCoroutine posts) and the growth chart's notice.
    public final h0_2<tv.every.mamadays.authenticate.data.FamilyChild> childData = selectedChild;
    public final h0_2<childcare.ChildcarePeriod> heightData = childRecordsData;
    public final h0_2<childcare.ChildcarePeriod> weightData = currentPeriodData;
    public final h0_2<String> growthData = chartLabelData;
    /** The chart page on screen (the pager's position). */
    public int currentPage;

    public ChartViewModel(Application app) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
        this.app = app;
        this.selectedDay = LocalDate.now();
        // selectedRange starts as the week interval of today. The pee/poop and sleep observers
        // read it back when the child changes.
        this.selectedRange.k(CommonUtils.getWeekInterval(this.selectedDay));
    }

    public final void fetchHeightWeight(LocalDate from, LocalDate to) {
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(to, "to");
        // Each fetch launches its own coroutine on the scope from getViewModelScope and returns
        // without waiting for the load.
        com.bumptech.glide.c_2.V(ViewBindings.getViewModelScope(this), null, 0, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, cont) -> LoadSingleTypeRecordsKt.loadSingleTypeRecords(from, to, this, cont), 3);
    }

    /** The body temperature chart's load (fetchHeightWeight loads the body temperatures into sleepData). */
    public final void loadBodyTemperatureRecords(LocalDate from, LocalDate to) {
        fetchHeightWeight(from, to);
    }

    /** The feed chart's load (fetchPeePoop loads the feeds into feedData). */
    public final void loadFeedRecords(LocalDate from, LocalDate to) {
        fetchPeePoop(from, to);
    }

    public final void fetchPeePoop(LocalDate from, LocalDate to) {
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(to, "to");
        com.bumptech.glide.c_2.V(ViewBindings.getViewModelScope(this), null, 0, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, cont) -> LoadMultiTypeRecordsKt.loadMultiTypeRecords(from, to, this, cont), 3);
    }

    public final void fetchSleep(LocalDate from, LocalDate to) {
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(to, "to");
        com.bumptech.glide.c_2.V(ViewBindings.getViewModelScope(this), null, 0, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, cont) -> new FetchChildrenCoroutine(from, to, this).run(cont), 3);
    }

    public final void fetchRangeDetail(LocalDate from, LocalDate to) {
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(to, "to");
        com.bumptech.glide.c_2.V(ViewBindings.getViewModelScope(this), null, 0, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, cont) -> new FetchRangeCoroutine(from, to, this).run(cont), 3);
    }

    /** The range moves one week back; the pages reload it. */
    public final void shiftRangeToPast() {
        selectRange(this.selectedDay.minusWeeks(1L));
    }

    /** The range moves one week on. */
    public final void shiftRangeToFuture() {
        selectRange(this.selectedDay.plusWeeks(1L));
    }

    /** Back to the week of today. */
    public final void selectTodayRange() {
        selectRange(LocalDate.now());
    }

    private void selectRange(LocalDate day) {
        this.selectedDay = day;
        kotlin.Pair<LocalDate, LocalDate> range = CommonUtils.getWeekInterval(day);
        this.selectedRange.j(range);
        fetchRange(range);
    }

    public final void onPageSelected(int position) {
        this.currentPage = position;
    }

    /**
     * Called on every resume of the chart screen: the family's children are loaded again
     * (FetchFamilyChildrenCoroutine) and the selected range's records too, so data written elsewhere
     * in the meantime shows.
     */
    public final void fetchFamilyChildren() {
        com.bumptech.glide.c_2.V(ViewBindings.getViewModelScope(this), null, 0, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, cont) -> new FetchFamilyChildrenCoroutine(this).run(cont), 3);
        kotlin.Pair<LocalDate, LocalDate> range = this.selectedRange.d();
        fetchRange(range != null ? range : CommonUtils.getWeekInterval(this.selectedDay));
    }

    private void fetchRange(kotlin.Pair<LocalDate, LocalDate> range) {
        fetchHeightWeight(range.getFirst(), range.getSecond());
        fetchPeePoop(range.getFirst(), range.getSecond());
        fetchSleep(range.getFirst(), range.getSecond());
        fetchRangeDetail(range.getFirst(), range.getSecond());
    }

    /** The current child's records from the birthday (or the given day) to today, for the list pages. */
    public final void loadCurrentChildRecords(LocalDate from, LocalDate to) {
        com.bumptech.glide.c_2.V(ViewBindings.getViewModelScope(this), null, 0, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, cont) -> LoadCurrentChildRecordsKt.loadCurrentChildRecords(from, to, this, cont), 3);
    }

    public final void fetchCurrentChildRecords(LocalDate from, LocalDate to) {
        com.bumptech.glide.c_2.V(ViewBindings.getViewModelScope(this), null, 0, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, cont) -> new FetchCurrentChildCoroutine(from, to, this).run(cont), 3);
    }
}
