/*
 * Holds an image, a text and a separator view under a ConstraintLayout root for one list item.
 */
package app.playback.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImageTextItemBinding {

    public final AppCompatImageView imageView;

    public final View separator;

    public final AppCompatTextView textView;

    public final ConstraintLayout root;

    public ImageTextItemBinding(ConstraintLayout root, AppCompatImageView imageView, AppCompatTextView textView, View separator) {
        this.root = root;
        this.imageView = imageView;
        this.textView = textView;
        this.separator = separator;
    }

    /**
     * Same fields, with image and text swapped in the parameter list. Java picks the overload by
     * argument types, so either order stores each view in its matching field.
     */
    public ImageTextItemBinding(ConstraintLayout root, AppCompatTextView textView, AppCompatImageView imageView, View separator) {
        this.root = root;
        this.textView = textView;
        this.imageView = imageView;
        this.separator = separator;
    }
}
