package binding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.viewbinding.ViewBinding;

/**
 * The app's view bindings of layouts with a root and ten bound views, merged by R8 into one
 * class: the variant says which layout the views come from and so which names they carry.
 * Variant 3 is the home tie-up content (fragment_home_tie_up_content); variant 5 is the feed's
 * video card. Names a layout doesn't have stay null.
 */
public final class ItemBinding implements ViewBinding {
    public final View root;
    public final int variant;

    // fragment_home_tie_up_content (variant 3)
    public final View body;
    public final View description;
    public final CompoundButton favoriteCheckBox;
    public final View image;
    public final View imageArea;
    public final View imageBarrier;
    public final View prText;
    public final View readMoreButton;
    public final View title;
    public final View topBarrier;

    // the feed's video card (variant 5)
    public final View barrier;
    public final View imageBody;
    public final View playIcon;
    public final View overlay;
    public final View thumbnail;
    public final View videoView;
    /** favoriteCheckBox under the name the feed's click handler (app.feed.ItemClickHandler kind 0) reads. */
    public final View checkBox;

    public ItemBinding(View root, View v1, View v2, View v3, View v4, View v5, View v6, View v7, View v8, View v9, View v10, int variant) {
        this.root = root;
        this.variant = variant;
        this.checkBox = variant == 5 ? v4 : v3;
        if (variant == 5) {
            barrier = v1;
            body = v2;
            description = v3;
            favoriteCheckBox = (CompoundButton) v4;
            imageBody = v5;
            playIcon = v6;
            overlay = v6;
            prText = v7;
            thumbnail = v8;
            title = v9;
            videoView = v10;
            image = null;
            imageArea = null;
            imageBarrier = null;
            readMoreButton = null;
            topBarrier = null;
        } else {
            body = v1;
            description = v2;
            favoriteCheckBox = (CompoundButton) v3;
            image = v4;
            imageArea = v5;
            imageBarrier = v6;
            prText = v7;
            readMoreButton = v8;
            title = v9;
            topBarrier = v10;
            barrier = null;
            imageBody = null;
            playIcon = null;
            overlay = null;
            thumbnail = null;
            videoView = null;
        }
    }

    @Override
    public View getRoot() {
        return root;
    }
}
