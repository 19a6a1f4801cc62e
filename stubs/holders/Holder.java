// Plain stand-in for holders.Holder, a shrunk library class that is not served here, as
// app/ui/compose/DispatchTask.java names it (Glide's decode holder): only the members called there, answering with
// empty values (null, 0, false).
package holders;

public class Holder {
    public Source source;

    public static class Source {
        public Object inner;
    }
}
