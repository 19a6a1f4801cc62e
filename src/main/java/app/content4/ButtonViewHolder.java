/*
 * Holds a ContentHelper whose payload, cast to MaterialButton, becomes the item view, plus the
 * owning ContentDetailAdapter; the cast throws if payload is not a MaterialButton.
 */
package app.content4;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.common.util.ContentHelper;

public final class ButtonViewHolder extends androidx.recyclerview.widget.a2_2 {

    public static final int TYPE_BUTTON = 0;
    public final ContentHelper binding;
    public final ContentDetailAdapter owner;

    public ButtonViewHolder(ContentDetailAdapter owner, ContentHelper binding) {
        super((MaterialButton) binding.payload);
        this.owner = owner;
        this.binding = binding;
    }
}
