/*
 * Holds a total, nine lists and a hasData flag. From the lists it derives counts through s_2.F1,
 * and whole minutes and display amounts through s_2.G1.
 */
package app.stats;

import ge.v_2;

import gj.s_2;

import java.util.ArrayList;
import java.util.Arrays;

public final class ActivityStats {
    public final int total;
    public final ArrayList tags;
    public final ArrayList notes;
    public final ArrayList durations;
    public final ArrayList sessions;
    public final ArrayList labels;
    public final ArrayList photos;
    public final ArrayList sums;
    public final ArrayList amounts;
    public final ArrayList ratings;
    public final boolean hasData;

    /**
     * Stores every list reference as given, so later changes to a passed list show through the
     * getters.
     */
    public ActivityStats(int total, ArrayList tags, ArrayList notes, ArrayList durations, ArrayList sessions, ArrayList labels, ArrayList photos, ArrayList sums, ArrayList amounts, ArrayList ratings, boolean hasData) {
        this.total = total;
        this.tags = tags;
        this.notes = notes;
        this.durations = durations;
        this.sessions = sessions;
        this.labels = labels;
        this.photos = photos;
        this.sums = sums;
        this.amounts = amounts;
        this.ratings = ratings;
        this.hasData = hasData;
    }

    // The hourly lists under the names the feed chart reads them by (tags are the right breast
    // feeds): notes count left breast feeds, labels bottles of mother's milk, photos bottles of
    // milk and ratings baby food (as FeedChartObserver fills them).

    public final ArrayList getBreastLeftCount() {
        return this.notes;
    }

    public final ArrayList getBottleMotherMilkCount() {
        return this.labels;
    }

    public final ArrayList getBottleMilkCount() {
        return this.photos;
    }

    public final ArrayList getSolreZoCount() {
        return this.ratings;
    }

    public final int getRatingCount() {
        return s_2.F1(this.ratings);
    }

    public final int getPhotoCount() {
        return s_2.F1(this.photos);
    }

    public final int getLabelCount() {
        return s_2.F1(this.labels);
    }

    public final int getNoteCount() {
        return s_2.F1(this.notes);
    }

    public final long getSessionMinutes() {
        // Divides by 60 and drops the remainder: a G1 result of 150 gives 2.
        return s_2.G1(this.sessions) / 60;
    }

    public final int getTagCount() {
        return s_2.F1(this.tags);
    }

    public final long getDurationMinutes() {
        return s_2.G1(this.durations) / 60;
    }

    public final Object getAmountText() {
        long j = s_2.G1(this.amounts);
        // The long passes through float, which holds integers exactly only up to 16,777,216.
        float f = (float) j;
        // Totals of 1000 or more become a String in thousands with one decimal and
        // locale-dependent grouping, so 2500 gives 2.5. Smaller totals come back as a Long, so
        // callers must handle both types.
        if (f >= 1000.0f) {
            String format = String.format("%,.1f", Arrays.copyOf(new Object[]{Float.valueOf(f / 1000.0f)}, 1));
            v_2.o(format, "format(this, *args)");
            return format;
        }
        return Long.valueOf(j);
    }

    public final Object getSumText() {
        // Same rule as getAmountText, applied to sums: 999 returns the Long 999, and 1000 returns
        // the String 1.0.
        long j = s_2.G1(this.sums);
        float f = (float) j;
        if (f >= 1000.0f) {
            String format = String.format("%,.1f", Arrays.copyOf(new Object[]{Float.valueOf(f / 1000.0f)}, 1));
            v_2.o(format, "format(this, *args)");
            return format;
        }
        return Long.valueOf(j);
    }
}
