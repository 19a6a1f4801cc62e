/*
 * Keeps a TwoTextBinding and passes its rootView to the superclass constructor.
 */
package app.content4;

public final class PointHolder extends androidx.recyclerview.widget.a2_2 {
    public final app.playback.ui.TwoTextBinding binding;

    public PointHolder(app.playback.ui.TwoTextBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
