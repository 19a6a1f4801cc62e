/*
 * Reacts to three kinds of observed value for the body-temperature chart fragment, with index
 * choosing the reaction. Index 0 takes a FamilyChild and, when it is non-null, reloads records for
 * the range held in the view model's selectedRange. Index 1 takes a new range Pair and reloads it
 * directly. Any other index takes a ChildcarePeriod and builds one ItemSummary per day from the
 * period start. It then places each temperature record as a point in its day and hands the list to
 * the chart view.
 */
package app.chartview;

import android.graphics.Point;
import android.view.View;

import androidx.lifecycle.Observer;

import childcare.ChildcarePeriod;

import app.childcare4.LanreRiaItem;
import app.childcare4.TemperatureEntry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.stats.ItemSummary;

import tv.every.mamadays.R;
import tv.every.mamadays.authenticate.data.FamilyChild;
import tv.every.mamadays.childcarerecordchart.customview.BodyTemperatureChartView;

public final class BodyTemperatureChartObserver implements Observer {

    public final int index;
    public final BodyTemperatureFragment fragment;

    public BodyTemperatureChartObserver(BodyTemperatureFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        int i = this.index;
        BodyTemperatureFragment this$0 = this.fragment;

        if (i == 0) {
            if ((FamilyChild) value != null) {
                int i2 = BodyTemperatureFragment.FIRST_INDEX;
                // Nothing loads until a range has been selected; a null range skips the load.
                kotlin.Pair range = (kotlin.Pair) this$0.getViewModel().selectedRange.getValue();
                if (range != null) {
                    this$0.getViewModel().loadBodyTemperatureRecords((org.threeten.bp.LocalDate) range.getFirst(), (org.threeten.bp.LocalDate) range.getSecond());
                }
            }
        } else if (i != 1) {
            ChildcarePeriod childcarePeriod = (ChildcarePeriod) value;
            if (childcarePeriod != null) {
                int i3 = BodyTemperatureFragment.FIRST_INDEX;
                // Skips drawing when the fragment has no view yet or the layout has no
                // R.id.chart_view.
                View view = this$0.getView();
                if (view != null) {
                    BodyTemperatureChartView bodyTemperatureChartView = (BodyTemperatureChartView) view.findViewById(R.id.chart_view);
                    if (bodyTemperatureChartView != null) {
                        org.threeten.bp.LocalDate headDate = org.threeten.bp.LocalDate.now();
                        ArrayList<ItemSummary> summaries = new ArrayList<>();
                        // Builds one summary per offset the iterator yields. Each holds its day of
                        // month, the key used for matching below, and an empty point list.
                        zj.f_2 dayIterator = new zj.g_2(0, 6).iterator();
                        while (dayIterator.c) {
                            org.threeten.bp.LocalDate date = childcarePeriod.from.plusDays(dayIterator.b());
                            ArrayList items = new ArrayList<>();
                            boolean isCurrentWeek = false;
                            // Marks days up to and including today; days after today keep false.
                            if (date.isBefore(headDate) || date.isEqual(headDate)) {
                                isCurrentWeek = true;
                            }
                            summaries.add(new ItemSummary(date.getDayOfMonth(), items, isCurrentWeek));
                        }

                        // Only TemperatureEntry records are plotted; other record kinds are
                        // skipped.
                        for (LanreRiaItem item : (List<LanreRiaItem>) childcarePeriod.records) {
                            if (item instanceof TemperatureEntry) {
                                // Finds the first summary whose day of month equals the record's.
                                // Matching uses the day number alone, and a record with no
                                // matching day is dropped.
                                Iterator<ItemSummary> summaryIterator = summaries.iterator();
                                Object next;
                                do {
                                    if (!summaryIterator.hasNext()) {
                                        next = null;
                                        break;
                                    }
                                    next = summaryIterator.next();
                                } while (((ItemSummary) next).count != item.getCategory().toLocalDate().getDayOfMonth());
                                ItemSummary summary = (ItemSummary) next;
                                if (summary != null) {
                                    // minutes since the start of the day
                                    int x = (int) (org.threeten.bp.Duration.between(item.getCategory().toLocalDate().atStartOfDay(), item.getCategory()).getSeconds() / 60L);
                                    // x is the minute of the day, so 07:45 gives 465. y is tenths
                                    // of a degree above 35.0, so 36.5 gives 15 and a reading below
                                    // 35.0 goes negative; the int cast drops any further fraction.
                                    int y = (int) (((TemperatureEntry) item).temperature * 10 - 350);
                                    Point point = new Point(x, y);
                                    summary.items.add(point);
                                }
                            }
                        }

                        // Every day summary is passed, including days with no points.
                        bodyTemperatureChartView.setData(summaries);
                    }
                }
            }
        } else {
            // A new range reloads at once, using its first and second dates as the bounds.
            kotlin.Pair range = (kotlin.Pair) value;
            if (range != null) {
                int i4 = BodyTemperatureFragment.FIRST_INDEX;
                this$0.getViewModel().loadBodyTemperatureRecords((org.threeten.bp.LocalDate) range.getFirst(), (org.threeten.bp.LocalDate) range.getSecond());
            }
        }
    }

}
