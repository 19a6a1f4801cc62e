package layoutbinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of layout recycler_item_article (the recommended-contents row that FeedAdapter
 * inflates for a RecommendedViewHolder): the card root and its views in the order of their ids, as
 * Android's view binding orders them. The rows read them by role: container is the tap area (mask),
 * thumbnail the image, adLabel the PR text, titleView and descriptionView the texts.
 */
public final class AdCustomBinding implements ViewBinding {
    public final MaterialCardView root;
    public final AppCompatTextView descriptionView;
    public final AppCompatCheckBox favoriteCheckBox;
    public final Barrier headerBarrier;
    public final MaterialCardView imageAreaCardView;
    public final Barrier imageBarrier;
    public final AppCompatImageView thumbnail;
    public final FrameLayout container;
    public final AppCompatTextView adLabel;
    public final AppCompatTextView titleView;

    public AdCustomBinding(MaterialCardView root, AppCompatTextView descriptionTextView, AppCompatCheckBox favoriteCheckBox,
                           Barrier headerBarrier, MaterialCardView imageAreaCardView, Barrier imageBarrier,
                           AppCompatImageView imageView, FrameLayout mask, AppCompatTextView prTextView,
                           AppCompatTextView titleTextView) {
        this.root = root;
        this.descriptionView = descriptionTextView;
        this.favoriteCheckBox = favoriteCheckBox;
        this.headerBarrier = headerBarrier;
        this.imageAreaCardView = imageAreaCardView;
        this.imageBarrier = imageBarrier;
        this.thumbnail = imageView;
        this.container = mask;
        this.adLabel = prTextView;
        this.titleView = titleTextView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
