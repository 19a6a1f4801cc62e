/*
 * Keeps a ContentDetailAdapter and a NextArticleBinding, passing the binding's root to the
 * superclass constructor; DEFAULT_POSITION is a constant zero.
 */
package app.content4;

public final class CurationItemHolder extends androidx.recyclerview.widget.a2_2 {
    public final ContentDetailAdapter adapter;
    public final app.binding.NextArticleBinding binding;
    public static final int DEFAULT_POSITION = 0;

    public CurationItemHolder(ContentDetailAdapter adapter, app.binding.NextArticleBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
