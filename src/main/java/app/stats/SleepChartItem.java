package app.stats;

import android.graphics.Point;

import java.util.ArrayList;

/**
 * One day of the sleep chart, as SleepChartObserver builds it: the day of the month (count), the
 * minutes slept that day (totalMinutes), the sleeps as Points of start and end minute of the day
 * (0 to 1440), whether the day starts asleep (a sleep carried over from the day before) and ends
 * asleep (a sleep running into the next day), and whether the day can hold records (it is today
 * or before: isNightSleep, the days the chart draws).
 */
public final class SleepChartItem {
    public final int count;
    public final int totalMinutes;
    public final ArrayList<Point> segments;
    public final boolean continuesFromPrevious;
    public final boolean continuesToNext;
    public final boolean isNightSleep;

    public SleepChartItem(int count, int totalMinutes, ArrayList<Point> segments, boolean continuesFromPrevious,
            boolean continuesToNext, boolean isNightSleep) {
        this.count = count;
        this.totalMinutes = totalMinutes;
        this.segments = segments;
        this.continuesFromPrevious = continuesFromPrevious;
        this.continuesToNext = continuesToNext;
        this.isNightSleep = isNightSleep;
    }

    @Override
    public String toString() {
        return "SleepChartItem(count=" + count + ", totalMinutes=" + totalMinutes + ", segments=" + segments
                + ", continuesFromPrevious=" + continuesFromPrevious + ", continuesToNext=" + continuesToNext
                + ", isNightSleep=" + isNightSleep + ")";
    }
}
