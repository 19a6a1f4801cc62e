/*
 * Keeps the LayoutTextBinding that PointAdapter builds, passing its root to the superclass;
 * PointAdapter's k writes into its textView.
 */
package app.content4;

public final class PointItemHolder extends androidx.recyclerview.widget.a2_2 {
    public final app.playback.ui.LayoutTextBinding binding;

    public PointItemHolder(app.playback.ui.LayoutTextBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
