// ConcatAdapter under its scrambled name l_2, as android/support/v4/media/RecyclerItemBinding.java
// (its controller) reads it: a plain stand-in adapter; a holds its observers, f() is called there.
package androidx.recyclerview.widget;

public class l_2 extends androidx.recyclerview.widget.a1_2 {
    public androidx.recyclerview.widget.AdapterObservers a;

    public Object f() {
        return null;
    }
}
