/*
 * Drives the feeding chart for its fragment, with index choosing how an observed value is handled.
 * Index 0 reacts to a non-null FamilyChild by reloading the range already in the view model, and
 * index 1 reloads a newly observed range Pair. Any other index takes a loaded ChildcarePeriod and
 * builds one ActivityStats per day from the period start, each with nine lists holding one slot
 * per hour of the day. It adds each breast-feed, bottle-feed and bath record into the slot for its
 * hour and hands the result to the chart view.
 */
package app.chartview;

import android.view.View;

import androidx.lifecycle.Observer;

import childcare.ChildcarePeriod;

import app.childcare4.BathEntry;
import app.childcare4.BottleFeedType;
import app.childcare4.BreastFeedEntry;
import app.childcare4.LanreRiaItem;
import app.childcare4.FeedingEntry;

import ge.v0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.stats.ActivityStats;

import tv.every.mamadays.R;
import tv.every.mamadays.authenticate.data.FamilyChild;
import tv.every.mamadays.childcarerecordchart.customview.FeedChartView;

public final class FeedChartObserver implements Observer {

    public final int index;
    public final FeedFragment fragment;

    public FeedChartObserver(FeedFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        int i = this.index;
        FeedFragment this$0 = this.fragment;

        if (i == 0) {
            if ((FamilyChild) value != null) {
                int i2 = FeedFragment.FIRST_INDEX;
                // Without a selected range, nothing is loaded.
                kotlin.Pair range = (kotlin.Pair) this$0.getViewModel().selectedRange.getValue();
                if (range != null) {
                    this$0.getViewModel().loadFeedRecords((org.threeten.bp.LocalDate) range.getFirst(), (org.threeten.bp.LocalDate) range.getSecond());
                }
            }
        } else if (i != 1) {
            ChildcarePeriod childcarePeriod = (ChildcarePeriod) value;
            if (childcarePeriod != null) {
                int i3 = FeedFragment.FIRST_INDEX;
                // Skips drawing when the fragment has no view or the layout has no chart view.
                View view = this$0.getView();
                if (view != null) {
                    FeedChartView feedChartView = (FeedChartView) view.findViewById(R.id.chart_view);
                    if (feedChartView != null) {
                        org.threeten.bp.LocalDate headDate = org.threeten.bp.LocalDate.now();
                        ArrayList<ActivityStats> summaries = new ArrayList<>();
                        Object emptyRange = zj.g_2.e;
                        zj.f_2 dayIterator = new zj.g_2(0, 6).iterator();
                        while (dayIterator.c) {
                            org.threeten.bp.LocalDate date = childcarePeriod.from.plusDays(dayIterator.b());
                            // Each list holds 24 zeros, indexed 0 to 23, so getHour() always lands
                            // inside it. Counts use Integer lists, and totals of seconds or
                            // amounts use Long lists.
                            ArrayList tags = v0_2.i(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
                            ArrayList notes = v0_2.i(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
                            ArrayList durations = v0_2.i(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
                            ArrayList sessions = v0_2.i(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
                            ArrayList labels = v0_2.i(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
                            ArrayList photos = v0_2.i(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
                            ArrayList sums = v0_2.i(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
                            ArrayList amounts = v0_2.i(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
                            ArrayList ratings = v0_2.i(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
                            boolean isCurrentWeek = false;
                            // The flag is true for days up to and including today.
                            if (date.isBefore(headDate) || date.isEqual(headDate)) {
                                isCurrentWeek = true;
                            }
                            // The day of month comes first and is the key that records are matched
                            // on below.
                            summaries.add(new ActivityStats(date.getDayOfMonth(), tags, notes, durations, sessions, labels, photos, sums, amounts, ratings, isCurrentWeek));
                        }

                        // Every record is matched to a day by its day of month alone; a record
                        // whose day has no summary is dropped.
                        for (LanreRiaItem item : (List<LanreRiaItem>) childcarePeriod.records) {
                            Iterator<ActivityStats> summaryIterator = summaries.iterator();
                            Object next;
                            do {
                                if (!summaryIterator.hasNext()) {
                                    next = null;
                                    break;
                                }
                                next = summaryIterator.next();
                            } while (((ActivityStats) next).total != item.getCategory().toLocalDate().getDayOfMonth());
                            ActivityStats summary = (ActivityStats) next;
                            if (summary != null) {
                                // Branches on the RecordType ordinal, so reordering that enum
                                // changes which cast runs. Ordinal 0 is read as a breast feed, 1
                                // as a bottle feeding and 8 as a bath; every other ordinal is
                                // ignored.
                                int ordinal = ((app.childcare4.RecordType) item.getType()).ordinal();
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        if (ordinal == 8) {
                                            ((BathEntry) item).getClass();
                                            // A bath adds one to ratings at its hour, so a bath at
                                            // 19:05 raises ratings[19] by one.
                                            int i4 = item.getCategory().toLocalTime().getHour();
                                            summary.ratings.set(i4, ((Number) summary.ratings.get(i4)).intValue() + 1);
                                        }
                                    } else {
                                        // Splits bottle feeds by milk type. MOTHERS_MILK adds one
                                        // to labels and its milkAmount to sums, MILK adds one to
                                        // photos and its amount to amounts, and other types add
                                        // nothing. A 14:20 MILK bottle of 120 adds 1 to photos[14]
                                        // and 120 to amounts[14].
                                        FeedingEntry feedingEntry = (FeedingEntry) item;
                                        int i5 = item.getCategory().toLocalTime().getHour();
                                        summary.labels.set(i5, ((Number) summary.labels.get(i5)).intValue() + (feedingEntry.milkType == BottleFeedType.MOTHERS_MILK ? 1 : 0));
                                        int i6 = item.getCategory().toLocalTime().getHour();
                                        summary.photos.set(i6, ((Number) summary.photos.get(i6)).intValue() + (feedingEntry.milkType == BottleFeedType.MILK ? 1 : 0));
                                        int i7 = item.getCategory().toLocalTime().getHour();
                                        summary.sums.set(i7, ((Number) summary.sums.get(i7)).longValue() + (feedingEntry.milkType == BottleFeedType.MOTHERS_MILK ? feedingEntry.milkAmount : 0L));
                                        int i8 = item.getCategory().toLocalTime().getHour();
                                        summary.amounts.set(i8, ((Number) summary.amounts.get(i8)).longValue() + (feedingEntry.milkType == BottleFeedType.MILK ? feedingEntry.milkAmount : 0L));
                                    }
                                } else {
                                    // tags and notes count feeds that used the right and the left
                                    // side, and durations and sessions add up right and left
                                    // seconds. A 03:10 feed with 300 right seconds and 0 left adds
                                    // 1 to tags[3] and 300 to durations[3], and leaves notes and
                                    // sessions unchanged.
                                    BreastFeedEntry breastFeedEntry = (BreastFeedEntry) item;
                                    int i9 = item.getCategory().toLocalTime().getHour();
                                    summary.tags.set(i9, ((Number) summary.tags.get(i9)).intValue() + (breastFeedEntry.rightSeconds != 0L ? 1 : 0));
                                    int i10 = item.getCategory().toLocalTime().getHour();
                                    summary.notes.set(i10, ((Number) summary.notes.get(i10)).intValue() + (breastFeedEntry.leftSeconds != 0L ? 1 : 0));
                                    int i11 = item.getCategory().toLocalTime().getHour();
                                    summary.durations.set(i11, ((Number) summary.durations.get(i11)).longValue() + breastFeedEntry.rightSeconds);
                                    int i12 = item.getCategory().toLocalTime().getHour();
                                    summary.sessions.set(i12, ((Number) summary.sessions.get(i12)).longValue() + breastFeedEntry.leftSeconds);
                                }
                            }
                        }

                        // All day summaries are passed, with empty hours staying at zero.
                        feedChartView.setData(summaries);
                    }
                }
            }
        } else {
            // A newly observed range reloads feeding records between its two dates.
            kotlin.Pair range = (kotlin.Pair) value;
            if (range != null) {
                int i13 = FeedFragment.FIRST_INDEX;
                this$0.getViewModel().loadFeedRecords((org.threeten.bp.LocalDate) range.getFirst(), (org.threeten.bp.LocalDate) range.getSecond());
            }
        }
    }
}
