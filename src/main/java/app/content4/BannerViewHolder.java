/*
 * Row holder pairing a SupervisorsBinding with a ContentDetailAdapter; the binding's root view is
 * passed to the superclass constructor.
 */
package app.content4;

import app.binding.SupervisorsBinding;

public final class BannerViewHolder extends androidx.recyclerview.widget.a2_2 {

    public static final int DEFAULT_VALUE = 0;

    public final ContentDetailAdapter adapter;

    public final SupervisorsBinding binding;

    public BannerViewHolder(ContentDetailAdapter contentDetailAdapter, SupervisorsBinding bannerBinding) {
        super(bannerBinding.root);
        this.adapter = contentDetailAdapter;
        this.binding = bannerBinding;
    }
}
