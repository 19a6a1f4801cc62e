/*
 * View holder whose item view is the ComposeView carried in a ContentHelper's payload.
 * Construction throws a ClassCastException if the payload holds another type.
 */
package app.search.adapter;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import app.common.util.ContentHelper;

public final class ComposeViewHolder extends androidx.recyclerview.widget.a2_2 {
   public final ContentHelper binding;

   public ComposeViewHolder(ContentHelper binding) {
      super((ComposeView)binding.payload);
      this.binding = binding;
   }
}
