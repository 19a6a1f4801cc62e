// The observer list of ConcatAdapter (androidx.recyclerview.widget.l_2) as
// android/support/v4/media/RecyclerItemBinding.java reaches it through the field a: c(start, count)
// is a range change; a plain stand-in that tells nobody.
package androidx.recyclerview.widget;

public class AdapterObservers {
    public void c(int a0, int a1) {
    }
}
