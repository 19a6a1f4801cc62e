// Plain stand-in for androidx.recyclerview.widget.r0_2, a shrunk library class that is not served
// here, as android/support/v4/media/RecyclerItemBinding.java names it: only the members called
// there, answering with empty values (null, 0, false).
package androidx.recyclerview.widget;

public class r0_2 {
    public androidx.recyclerview.widget.a1_2 c;

    public int e;
}
