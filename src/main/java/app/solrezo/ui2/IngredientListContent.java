/*
 * Holds an ingredient list's items, a header flag, seven callbacks and a flag word, all fixed at
 * construction. Each invoke hands exactly these values, plus the composer it receives, to p_2.P,
 * so a repeat call makes the same call on whatever composer is passed.
 */
package app.solrezo.ui2;

import java.util.List;

public final class IngredientListContent extends tj.k_2 implements sj.n_2 {
    public final List items;
    public final boolean hasHeader;
    public final sj.a_2 onSaveClick;
    public final sj.a_2 onDeleteClick;
    public final sj.k_2 onItemClick;
    public final sj.k_2 onEatStatusClick;
    public final sj.k_2 onQueryChange;
    public final sj.a_2 onRetryClick;
    public final sj.a_2 onQuitClick;
    /**
     * Read only when it is forwarded, and then with its lowest bit set.
     */
    public final int changedBits;

    public IngredientListContent(
            List items,
            boolean hasHeader,
            sj.a_2 onSaveClick,
            sj.a_2 onDeleteClick,
            sj.k_2 onItemClick,
            sj.k_2 onEatStatusClick,
            sj.k_2 onQueryChange,
            sj.a_2 onRetryClick,
            sj.a_2 onQuitClick,
            int changedBits
    ) {
        super(2);
        this.items = items;
        this.hasHeader = hasHeader;
        this.onSaveClick = onSaveClick;
        this.onDeleteClick = onDeleteClick;
        this.onItemClick = onItemClick;
        this.onEatStatusClick = onEatStatusClick;
        this.onQueryChange = onQueryChange;
        this.onRetryClick = onRetryClick;
        this.onQuitClick = onQuitClick;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer composerValue = (androidx.compose.runtime.Composer) composer;
        ((Number) changed).intValue();

        // The last argument is a_2.l2 applied to changedBits with bit 0 forced on, so 6 becomes 7
        // while 7 stays 7.
        com.google.android.play.core.appupdate.p_2.P(
                items,
                hasHeader,
                onSaveClick,
                onDeleteClick,
                onItemClick,
                onEatStatusClick,
                onQueryChange,
                onRetryClick,
                onQuitClick,
                composerValue,
                va.a_2.l2(changedBits | 1)
        );

        // Returns the shared fj.u_2.a value whatever p_2.P does.
        return fj.u_2.a;
    }
}
