/*
 * Feeds the sleep chart. Variants 0 and 1 react to a selected child or a new date range by asking
 * the view model's fetchRangeDetail to load the range, and any other variant turns a period of
 * records into one SleepChartItem per day. For those items it walks each day's records in order
 * and carries an asleep-or-awake state from day to day. A sleep record opens a bar at its minute
 * of the day, and a later wake-up closes it, each bar being a Point of start and end minute. The
 * per-day totals, the flags for sleep carried in and out of the day, and a flag for days up to
 * today go to SleepChartView.setData.
 */
package app.chartview;

import android.graphics.Point;
import android.view.View;

import androidx.lifecycle.Observer;

import kotlin.Pair;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;

import collections.CollectionUtils2;

import text.Dispatcher;

import app.stats.SleepChartItem;

import childcare.ChildcarePeriod;

import java.util.ArrayList;
import java.util.Iterator;

import tv.every.mamadays.R;
import tv.every.mamadays.authenticate.data.FamilyChild;
import tv.every.mamadays.childcarerecordchart.customview.SleepChartView;

import app.childcare4.LanreRiaItem;
import app.childcare4.RecordType;

import kotlin.collections.IntIterator;

public final class SleepChartObserver implements Observer {
    /**
     * Fixed per instance; it chooses the onChanged branch and the cast of the value.
     */
    public final int variant;
    public final SleepFragment fragment;

    public SleepChartObserver(SleepFragment sleepFragment, int i) {
        this.variant = i;
        this.fragment = sleepFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.variant;
        SleepFragment sleepFragment;
        Pair pair;
        switch (i) {
            case 0:
                if (((FamilyChild) obj) != null) {
                    sleepFragment = this.fragment;
                    i = SleepFragment.FIRST_INDEX;
                    // A child change refetches the selected range; while selectedRange holds no
                    // value, nothing is fetched.
                    pair = (Pair) sleepFragment.getViewModel().selectedRange.d();
                    if (pair != null) {
                        sleepFragment.getViewModel().fetchRangeDetail((LocalDate) pair.getFirst(), (LocalDate) pair.getSecond());
                        return;
                    }
                    return;
                }
                return;
            case 1:
                pair = (Pair) obj;
                if (pair != null) {
                    sleepFragment = this.fragment;
                    i = SleepFragment.FIRST_INDEX;
                    sleepFragment.getViewModel().fetchRangeDetail((LocalDate) pair.getFirst(), (LocalDate) pair.getSecond());
                    return;
                }
                return;
            default:
                ChildcarePeriod period = (ChildcarePeriod) obj;
                if (period != null) {
                    SleepFragment sleepFragment2 = this.fragment;
                    i = SleepFragment.FIRST_INDEX;
                    View view = sleepFragment2.getView();
                    if (view != null) {
                        // The chart is looked up by id on each update; without a view or
                        // R.id.chart_view, nothing is drawn.
                        SleepChartView sleepChartView = (SleepChartView) view.findViewById(R.id.chart_view);
                        if (sleepChartView != null) {
                            LocalDate now = LocalDate.now();
                            ArrayList<SleepChartItem> arrayList = new ArrayList<>();
                            LocalDate localDate = period.from;
                            // The range's first day only seeds the state. The first of its records
                            // from SleepFragment.filterRecords sets the starting type, and with no
                            // record, or a null type, the walk starts as WAKE_UP.
                            LanreRiaItem firstRecord = (LanreRiaItem) CollectionUtils2.firstOrNull(SleepFragment.filterRecords(period, localDate));
                            RecordType recordType = RecordType.WAKE_UP;
                            RecordType type;
                            if (firstRecord == null || (type = (RecordType) firstRecord.getType()) == null) {
                                type = recordType;
                            }
                            boolean sleepingAtStart = true;
                            // Drawn days are period.from plus the iterator's values from
                            // Dispatcher.rangeIterator(1, 7), so the entries begin the day after
                            // period.from.
                            IntIterator dayIterator = Dispatcher.rangeIterator(1, 7);
                            while (dayIterator.hasNext()) {
                                LocalDate plusDays = localDate.plusDays(dayIterator.nextInt());
                                ArrayList filterRecords = SleepFragment.filterRecords(period, plusDays);
                                ArrayList arrayList3 = new ArrayList();
                                RecordType sleepType = RecordType.SLEEP;
                                // A day is marked as starting asleep only when the state is still
                                // SLEEP at its start.
                                if (type != sleepType) {
                                    sleepingAtStart = false;
                                }
                                // Start is 0 for each day, so sleep carried over from the day
                                // before is drawn from midnight: a wake-up at 06:30 gives Point(0,
                                // 390) and adds 390 minutes.
                                int sleepStart = 0;
                                int sleepMinutes = 0;
                                // Pair each sleep start with the following wake-up, in minutes of the day
                                for (LanreRiaItem lanreRiaItem : (ArrayList<LanreRiaItem>) filterRecords) {
                                    // Ordinal 4 opens sleep at the record's minute, and a second
                                    // ordinal 4 before any wake-up moves that start. Ordinal 5
                                    // closes the sleep only while asleep, so a wake-up with no
                                    // open sleep adds nothing.
                                    int ordinal = ((app.childcare4.RecordType) lanreRiaItem.getType()).ordinal();
                                    if (ordinal != 4) {
                                        if (ordinal == 5 && type == sleepType) {
                                            int wakeTime = (lanreRiaItem.getCategory().toLocalTime().getHour() * 60) + lanreRiaItem.getCategory().toLocalTime().getMinute();
                                            arrayList3.add(new Point(sleepStart, wakeTime));
                                            sleepMinutes += wakeTime - sleepStart;
                                            type = recordType;
                                        }
                                    } else {
                                        sleepStart = (lanreRiaItem.getCategory().toLocalTime().getHour() * 60) + lanreRiaItem.getCategory().toLocalTime().getMinute();
                                        type = sleepType;
                                    }
                                }
                                boolean sleepingAtEnd;
                                // Sleep still open at the day's end is drawn to 1440 only when the
                                // first record in period.records, in list order, that falls after
                                // 23:59:59.999999999 of that day is WAKE_UP. A sleep starting at
                                // 21:00 (1260) then adds Point(1260, 1440) and 180 minutes.
                                if (type == sleepType) {
                                    LocalDateTime endOfDay = LocalDateTime.of(plusDays, LocalTime.MAX);
                                    Iterator it = ((Iterable) period.records).iterator();
                                    Object obj2;
                                    do {
                                        if (!it.hasNext()) {
                                            obj2 = null;
                                            break;
                                        }
                                        obj2 = it.next();
                                    } while (!((LanreRiaItem) obj2).getCategory().isAfter(endOfDay));
                                    LanreRiaItem nextRecord = (LanreRiaItem) obj2;
                                    if (nextRecord != null && nextRecord.getType() == recordType) {
                                        arrayList3.add(new Point(sleepStart, 1440));
                                        sleepMinutes += 1440 - sleepStart;
                                        sleepingAtEnd = true;
                                    } else {
                                        // Without such a wake-up, no closing bar is drawn and the
                                        // day is not marked as carried out. The state stays SLEEP,
                                        // though, so the next day still starts asleep from minute
                                        // 0.
                                        sleepingAtEnd = false;
                                    }
                                } else {
                                    sleepingAtEnd = false;
                                }
                                // The last flag is true for days up to and including today.
                                arrayList.add(new SleepChartItem(plusDays.getDayOfMonth(), sleepMinutes, arrayList3, sleepingAtStart, sleepingAtEnd, plusDays.isBefore(now) || plusDays.isEqual(now)));
                                // Resets the flag so that only the next day's own start state can
                                // clear it.
                                sleepingAtStart = true;
                            }
                            sleepChartView.setData(arrayList);
                        }
                    }
                }
                return;
        }
    }
}
