package app.stats;

import java.util.ArrayList;

/**
 * One day of the pee and poop chart: the day of the month (date), the counts of pee and of poop
 * records for each hour of the day (24 slots, 0 to 23, which the chart's observer fills), and
 * whether the day can hold records (it is today or before), which the chart draws.
 */
public final class ChildcareDayRecord {
    public final int day;
    public final ArrayList<Integer> peeCounts;
    public final ArrayList<Integer> poopCounts;
    public final boolean marked;

    public ChildcareDayRecord(int day, ArrayList<Integer> peeCounts, ArrayList<Integer> poopCounts, boolean marked) {
        this.day = day;
        this.peeCounts = peeCounts;
        this.poopCounts = poopCounts;
        this.marked = marked;
    }

    /** The day of the month. */
    public int getDate() {
        return day;
    }

    public ArrayList<Integer> getPeeCount() {
        return peeCounts;
    }

    public ArrayList<Integer> getPoopCount() {
        return poopCounts;
    }

    /** True for today and the days before it. */
    public boolean getHasRecord() {
        return marked;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChildcareDayRecord)) return false;
        ChildcareDayRecord o = (ChildcareDayRecord) other;
        return day == o.day && marked == o.marked && peeCounts.equals(o.peeCounts) && poopCounts.equals(o.poopCounts);
    }

    @Override
    public int hashCode() {
        return ((day * 31 + peeCounts.hashCode()) * 31 + poopCounts.hashCode()) * 31 + (marked ? 1 : 0);
    }

    @Override
    public String toString() {
        return "ChildcareDayRecord(day=" + day + ", peeCounts=" + peeCounts + ", poopCounts=" + poopCounts
                + ", marked=" + marked + ")";
    }
}
