package app.content4;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import tv.every.mamadays.R;

public final class ImageViewHolder extends androidx.recyclerview.widget.a2_2 {

    public static final int DEFAULT_VALUE = 0;

    /** Read by the compiled click handlers before they touch the holder; no meaning of its own. */
    public static final int STABLE = 0;

    public final AppCompatImageView imageView;

    public final CurationContentAdapter adapter;

    /**
     * imageView is looked up once by image_view inside the card. findViewById gives null if the
     * card lacks that id.
     */
    public ImageViewHolder(CurationContentAdapter curationContentAdapter, CardView cardView) {
        super(cardView);
        this.adapter = curationContentAdapter;
        this.imageView = (AppCompatImageView) cardView.findViewById(R.id.image_view);
    }
}
