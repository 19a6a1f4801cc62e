/*
 * Keeps a DualTextBinding and passes its firstText view to the superclass constructor;
 * DEFAULT_POSITION is zero.
 */
package app.content4;

public final class BannerHolder extends androidx.recyclerview.widget.a2_2 {
    public final app.playback.ui.DualTextBinding binding;
    public static final int DEFAULT_POSITION = 0;

    public BannerHolder(app.playback.ui.DualTextBinding binding) {
        super(binding.firstText);
        this.binding = binding;
    }
}
