/*
 * Keeps the ContentDetailAdapter and d_2 object it is given, passing the latter's getRoot() view
 * to the superclass constructor; DEFAULT_POSITION is zero.
 */
package app.content4;

public final class AdvertiserHolder extends androidx.recyclerview.widget.a2_2 {
    public final ContentDetailAdapter adapter;
    public final android.support.v4.media.d_2 binding;
    public static final int DEFAULT_POSITION = 0;

    public AdvertiserHolder(ContentDetailAdapter adapter, android.support.v4.media.d_2 binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
