// Plain stand-in for dates.RecordDate, a shrunk library class that is not served here, as
// app/ui/compose/DispatchTask.java names it (the record screen's selected date (the LanreRia summary date)): only the members called there, answering with
// empty values (null, 0, false).
package dates;

public final class RecordDate {
    public static RecordDate today() {
        return new RecordDate();
    }
}
