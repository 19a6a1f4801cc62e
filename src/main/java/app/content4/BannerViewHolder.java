package app.content4;

import app.playback.ui.BannerBinding;

/**
 * Holder over the binding's rootView that also keeps the owning ContentDetailAdapter.
 */
public final class BannerViewHolder extends androidx.recyclerview.widget.a2_2 {

    public static final int DEFAULT_VALUE = 0;

    public final ContentDetailAdapter adapter;

    public final BannerBinding binding;

    public BannerViewHolder(ContentDetailAdapter contentDetailAdapter, BannerBinding bannerBinding) {
        super(bannerBinding.rootView);
        this.adapter = contentDetailAdapter;
        this.binding = bannerBinding;
    }
}
