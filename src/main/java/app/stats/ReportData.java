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

    // The names the height and weight chart reads them by: first holds the height labels (left
    // axis), second the weight labels (right axis), third the age labels (bottom axis), label the
    // bottom axis title.

    public List<String> getEventList() {
        return first;
    }

    public List<String> getWeightLabelList() {
        return second;
    }

    public List<String> getMilestoneList() {
        return third;
    }

    public String getTitle() {
        return label;
    }
}
