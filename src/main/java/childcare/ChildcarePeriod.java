package childcare;

import fo.f_2;

import ge.v_2;

import java.util.List;

public final class ChildcarePeriod {

    public final f_2 from;

    public final List childcareRecords;

    /**
     * All three arguments go through v_2.p before any field is set.
     */
    public ChildcarePeriod(List childcareRecords, f_2 from, f_2 to) {
        v_2.p(from, "from");
        v_2.p(to, "to");
        v_2.p(childcareRecords, "childcareRecords");
        this.from = from;
        this.childcareRecords = childcareRecords;
    }
}
