// Stub: a merged class under a scrambled name. As the search top's curation row binding
// (recycler_item_search_top_curation) it is logs.LogHandler with the same four views; the merged
// coroutine lambda app.compose.MultiplexLambda (kind 13) also reads a kotlinx channel from it.
package app.logging;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public class LogHandler extends logs.LogHandler {
    public Object channel;

    public LogHandler(MaterialCardView cardView, AppCompatImageButton arrowImageButton, RecyclerView recyclerView, AppCompatTextView titleTextView) {
        super(cardView, arrowImageButton, recyclerView, titleTextView);
    }
}
