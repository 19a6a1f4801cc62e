// Plain stand-in for holder.ResultHolder: Glide's internals (shrunk members the served Glide does
// not have), as app/work/Dispatcher.java names it; only the members called there, answering with
// empty values (null, 0, false).
package holder;

public class ResultHolder implements com.google.android.gms.common.api.q_2 {
    public Object value;
}
