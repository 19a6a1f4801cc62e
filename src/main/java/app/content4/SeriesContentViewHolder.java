package app.content4;

import androidx.recyclerview.widget.RecyclerView;

import views.SeriesContentBinding;

/**
 * Holds a series content row binding together with the adapter that created it.
 */
public final class SeriesContentViewHolder extends androidx.recyclerview.widget.a2_2 {

    public static final int TYPE_SERIES_CONTENT = 0;
    public final SeriesContentBinding binding;
    public final ContentDetailAdapter owner;

    /**
     * The row's item view is the binding's root view.
     */
    public SeriesContentViewHolder(ContentDetailAdapter owner, SeriesContentBinding binding) {
        super(binding.rootView);
        this.owner = owner;
        this.binding = binding;
    }
}
