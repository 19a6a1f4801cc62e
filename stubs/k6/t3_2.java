// paging's PagingState under its scrambled name t3_2, as s3_2 hands it to a(state): it holds the
// real one (state).
package k6;

import androidx.paging.PagingState;

public final class t3_2<K, V> {
    public final PagingState<K, V> state;

    public t3_2(PagingState<K, V> state) {
        this.state = state;
    }
}
