/*
 * Row holder that keeps a ContentTabBinding and hands the binding's root view to the superclass
 * constructor.
 */
package app.content4;

import pelnofen.ContentTabBinding;

public final class HeaderViewHolder extends androidx.recyclerview.widget.a2_2 {

    public static final int DEFAULT_VALUE = 0;

    public final ContentTabBinding binding;

    public HeaderViewHolder(ContentTabBinding contentTabBinding) {
        super(contentTabBinding.getRoot());
        this.binding = contentTabBinding;
    }
}
