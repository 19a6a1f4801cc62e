// Plain stand-in for supply.ValueSupplier, a library class that is not served here, as
// app/work/Dispatcher.java names it: only the members called there, answering with
// empty values (null, 0, false).
package supply;

public interface ValueSupplier {
    Object create();
}
