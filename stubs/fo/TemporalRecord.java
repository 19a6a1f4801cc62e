// Plain stand-in for fo.TemporalRecord, a library class that is not served here, as
// ai/AppConverters.java names it: only the members called there, answering with
// empty values (null, 0, false).
package fo;

public class TemporalRecord {
    public static Object from(Object a0) {
        return null;
    }
}
