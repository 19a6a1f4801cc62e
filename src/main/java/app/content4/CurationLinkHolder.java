/*
 * Keeps a ContentAdapter and a SearchContentItemBinding whose cardView goes to the superclass;
 * click and analytics code reads its favoriteCheckBox.
 */
package app.content4;

public final class CurationLinkHolder extends androidx.recyclerview.widget.a2_2 {
    public final ContentAdapter listener;
    public final app.playback.ui.SearchContentItemBinding binding;

    public CurationLinkHolder(ContentAdapter listener, app.playback.ui.SearchContentItemBinding binding) {
        super(binding.cardView);
        this.listener = listener;
        this.binding = binding;
    }
}
