package logs;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

/**
 * View binding of recycler_item_search_top_curation: the card (the root), its arrow button, the
 * horizontal list of contents and the title.
 */
public class LogHandler {
    public final MaterialCardView cardView;
    public final AppCompatImageButton arrowImageButton;
    public final RecyclerView recyclerView;
    public final AppCompatTextView titleTextView;

    public LogHandler(MaterialCardView cardView, AppCompatImageButton arrowImageButton, RecyclerView recyclerView, AppCompatTextView titleTextView) {
        this.cardView = cardView;
        this.arrowImageButton = arrowImageButton;
        this.recyclerView = recyclerView;
        this.titleTextView = titleTextView;
    }

    public View getRoot() {
        return cardView;
    }
}
