/*
 * Keeps a memory title row's ContentTabBinding, whose root becomes the holder's view, together
 * with the owning MemoryTitleAdapter so binding code can hand that adapter to each row's click
 * listener.
 */
package calendar.memory;

import androidx.recyclerview.widget.RecyclerView;

import pelnofen.ContentTabBinding;

public final class MemoryTitleViewHolder extends androidx.recyclerview.widget.a2_2 {
    public static final int stability = 0;
    public final MemoryTitleAdapter adapter;
    public final ContentTabBinding binding;

    public MemoryTitleViewHolder(MemoryTitleAdapter memoryTitleAdapter, ContentTabBinding contentTabBinding) {
        super(contentTabBinding.getRoot());
        adapter = memoryTitleAdapter;
        binding = contentTabBinding;
    }
}
