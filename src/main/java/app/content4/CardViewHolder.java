/*
 * Row holder that stores a ContentDetailAdapter and a binding object, passing the result of the
 * binding's k() call to the superclass constructor.
 */
package app.content4;

public final class CardViewHolder extends androidx.recyclerview.widget.a2_2 {

    public static final int DEFAULT_VALUE = 0;

    public final ContentDetailAdapter adapter;

    public final android.support.v4.media.d_2 binding;

    public CardViewHolder(ContentDetailAdapter contentDetailAdapter, android.support.v4.media.d_2 itemBinding) {
        super(itemBinding.k());
        this.adapter = contentDetailAdapter;
        this.binding = itemBinding;
    }
}
