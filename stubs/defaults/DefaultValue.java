// Plain stand-in for defaults.DefaultValue, a library class that is not served here, as
// app/work/Dispatcher.java names it: only the members called there, answering with
// empty values (null, 0, false).
package defaults;

public class DefaultValue {

}
