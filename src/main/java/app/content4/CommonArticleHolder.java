/*
 * Keeps a d_2 object and passes its b field, cast to MaterialCardView, to the superclass
 * constructor.
 */
package app.content4;

import com.google.android.material.card.MaterialCardView;

public final class CommonArticleHolder extends androidx.recyclerview.widget.a2_2 {
    public final android.support.v4.media.d_2 binding;

    public CommonArticleHolder(android.support.v4.media.d_2 binding) {
        super((MaterialCardView) binding.b);
        this.binding = binding;
    }
}
