package app.stats;

import java.util.List;

public final class ReportData {
    public final List first;
    public final List second;
    public final List third;
    public final String label;

    /**
     * The constructor takes label first, unlike the field order; the lists are stored as given.
     */
    public ReportData(String label, List first, List second, List third) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.label = label;
    }
}
