// Plain stand-in for ho.DateTimeBuilder, a library class that is not served here, as
// ai/AppConverters.java names it: only the members called there, answering with
// empty values (null, 0, false).
package ho;

public class DateTimeBuilder {
    public boolean leapSecond;
}
