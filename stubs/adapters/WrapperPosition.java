// Plain stand-in for adapters.WrapperPosition, a shrunk library class that is not served here, as
// android/support/v4/media/RecyclerItemBinding.java names it: only the members called there,
// answering with empty values (null, 0, false).
package adapters;

public class WrapperPosition {
    public boolean inUse;

    public Object localPosition;

    public Object wrapper;
}
