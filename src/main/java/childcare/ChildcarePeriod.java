package childcare;

import org.threeten.bp.LocalDate;

import ge.v_2;

import java.util.List;

public final class ChildcarePeriod {

    public final LocalDate from;

    public final List childcareRecords;

    /** The records (childcareRecords), as the chart observers read them. */
    public final List<app.childcare4.LanreRiaItem> records;

    /**
     * All three arguments go through v_2.p before any field is set.
     */
    public ChildcarePeriod(List childcareRecords, LocalDate from, LocalDate to) {
        v_2.p(from, "from");
        v_2.p(to, "to");
        v_2.p(childcareRecords, "childcareRecords");
        this.from = from;
        this.childcareRecords = childcareRecords;
        this.records = childcareRecords;
    }

    /** The records as a suspending fetch hands them back (an Object that is a List). */
    public ChildcarePeriod(Object childcareRecords, LocalDate from, LocalDate to) {
        this((List) childcareRecords, from, to);
    }

    /** The records, as the chart fragments read them. */
    public List<app.childcare4.LanreRiaItem> getRecords() {
        return childcareRecords;
    }
}
