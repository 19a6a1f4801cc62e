// RecyclerView.OnScrollListener under its scrambled name n1_2: the app's listeners override
// b(recyclerView, dx, dy), which is onScrolled.
package androidx.recyclerview.widget;

public abstract class n1_2 extends RecyclerView.OnScrollListener {
    public void b(RecyclerView recyclerView, int dx, int dy) {
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        b(recyclerView, dx, dy);
    }
}
