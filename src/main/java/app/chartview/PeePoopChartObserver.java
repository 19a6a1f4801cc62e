/*
 * Feeds the pee/poop chart. Variant 0 reacts to a selected child and variant 1 to a new date
 * range, and both ask the view model's fetchSleep to load that range. Any other variant turns a
 * period of records into the chart's data. That data is one ChildcareDayRecord for each of the
 * seven days from the period's start, each with 24 hourly pee counters, 24 poop counters and a
 * flag for days up to today, and PeePoopChartView.setData receives the list. Null values, a
 * missing view or a missing chart view do nothing.
 */
package app.chartview;

import android.view.View;

import androidx.lifecycle.Observer;

import kotlin.Pair;
import org.threeten.bp.LocalDate;

import runtime.CollectionsUtils;

import app.stats.ChildcareDayRecord;

import childcare.ChildcarePeriod;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import tv.every.mamadays.R;
import tv.every.mamadays.authenticate.data.FamilyChild;
import tv.every.mamadays.childcarerecordchart.customview.PeePoopChartView;

import app.childcare4.LanreRiaItem;

import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;

public final class PeePoopChartObserver implements Observer {
    /**
     * Fixed per instance; it chooses the onChanged branch and therefore the type the value is cast
     * to.
     */
    public final int variant;
    public final PeePoopFragment fragment;

    public PeePoopChartObserver(PeePoopFragment peePoopFragment, int i) {
        this.variant = i;
        this.fragment = peePoopFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        byte hour;
        int i = this.variant;
        PeePoopFragment peePoopFragment;
        Pair pair;
        switch (i) {
            case 0:
                if (((FamilyChild) obj) != null) {
                    peePoopFragment = this.fragment;
                    i = PeePoopFragment.FIRST_INDEX;
                    // A child change reloads the range already selected; while selectedRange holds
                    // no value, nothing is fetched.
                    pair = (Pair) peePoopFragment.getViewModel().selectedRange.d();
                    if (pair != null) {
                        peePoopFragment.getViewModel().fetchSleep((LocalDate) pair.getFirst(), (LocalDate) pair.getSecond());
                        return;
                    }
                    return;
                }
                return;
            case 1:
                // The range's first and second dates become the from and to of the fetch.
                pair = (Pair) obj;
                if (pair != null) {
                    peePoopFragment = this.fragment;
                    i = PeePoopFragment.FIRST_INDEX;
                    peePoopFragment.getViewModel().fetchSleep((LocalDate) pair.getFirst(), (LocalDate) pair.getSecond());
                    return;
                }
                return;
            default:
                ChildcarePeriod period = (ChildcarePeriod) obj;
                if (period != null) {
                    PeePoopFragment peePoopFragment2 = this.fragment;
                    i = PeePoopFragment.FIRST_INDEX;
                    // The chart is looked up by id on every update; with the view gone or without
                    // R.id.chart_view, nothing is drawn.
                    View view = peePoopFragment2.getView();
                    if (view != null) {
                        PeePoopChartView peePoopChartView = (PeePoopChartView) view.findViewById(R.id.chart_view);
                        if (peePoopChartView != null) {
                            LocalDate now = LocalDate.now();
                            ArrayList<ChildcareDayRecord> arrayList = new ArrayList<>();
                            Object empty = IntRange.Companion.getEMPTY();
                            // IntRange is inclusive, so offsets 0 to 6 give seven days: a period
                            // starting on the 28th of a 30-day month gives the days 28, 29, 30, 1,
                            // 2, 3 and 4.
                            IntIterator dayIterator = new IntRange(0, 6).iterator();
                            // One entry per day of the week, with 24 hourly counters each
                            while (dayIterator.hasNext()) {
                                LocalDate plusDays = period.from.plusDays(dayIterator.nextInt());
                                // Index n counts the records whose hour is n, from 0 to 23, and
                                // both lists start at zero for every day.
                                ArrayList peeCounts = CollectionsUtils.toArrayList(new Integer[]{Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0)});
                                ArrayList poopCounts = CollectionsUtils.toArrayList(new Integer[]{Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0)});
                                // The flag is true for days up to and including today and false
                                // for later days.
                                boolean marked = plusDays.isBefore(now);
                                if (!marked) {
                                    marked = plusDays.isEqual(now);
                                }
                                arrayList.add(new ChildcareDayRecord(plusDays.getDayOfMonth(), peeCounts, poopCounts, marked));
                            }
                            // Each record goes to the first day entry whose day of month equals
                            // the record's own. Matching uses the day number alone, so a record
                            // whose day number is not among the seven entries is dropped.
                            for (LanreRiaItem lanreRiaItem : (List<LanreRiaItem>) period.records) {
                                Iterator<ChildcareDayRecord> it = arrayList.iterator();
                                Object match;
                                do {
                                    if (!it.hasNext()) {
                                        match = null;
                                        break;
                                    }
                                    match = it.next();
                                } while (((ChildcareDayRecord) match).day != lanreRiaItem.getCategory().toLocalDate().getDayOfMonth());
                                ChildcareDayRecord childcareDayRecord2 = (ChildcareDayRecord) match;
                                if (childcareDayRecord2 != null) {
                                    // Ordinal 2 counts into peeCounts and ordinal 3 into
                                    // poopCounts at the record's hour, and all other types are
                                    // skipped. An ordinal-2 record at 14:35 raises peeCounts index
                                    // 14 from 0 to 1.
                                    i = ((app.childcare4.RecordType) lanreRiaItem.getType()).ordinal();
                                    if (i != 2) {
                                        if (i == 3) {
                                            // The hour is 0 to 23, so it fits the byte and stays
                                            // within the 24 counters.
                                            hour = (byte) lanreRiaItem.getCategory().toLocalTime().getHour();
                                            ArrayList counts = childcareDayRecord2.poopCounts;
                                            counts.set(hour, ((Number) counts.get(hour)).intValue() + 1);
                                        }
                                    } else {
                                        hour = (byte) lanreRiaItem.getCategory().toLocalTime().getHour();
                                        ArrayList counts = childcareDayRecord2.peeCounts;
                                        counts.set(hour, ((Number) counts.get(hour)).intValue() + 1);
                                    }
                                }
                            }
                            // The whole week is handed over in one call, after every record has
                            // been counted.
                            peePoopChartView.setData(arrayList);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
