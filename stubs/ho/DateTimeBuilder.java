// Plain stand-in for ho.DateTimeBuilder: ThreeTenBP's internals (shrunk members the served
// ThreeTenBP does not have), as ai/AppConverters.java names it; only the members called there,
// answering with empty values (null, 0, false).
package ho;

public class DateTimeBuilder {
    public boolean leapSecond;
}
