// Plain stand-in for holder.ResultHolder, a library class that is not served here, as
// app/work/Dispatcher.java names it: only the members called there, answering with
// empty values (null, 0, false).
package holder;

public class ResultHolder implements com.google.android.gms.common.api.q_2 {
    public Object value;
}
