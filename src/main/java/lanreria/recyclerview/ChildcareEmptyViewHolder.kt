package lanreria.recyclerview

import androidx.recyclerview.widget.RecyclerView
import app.binding.EmptyRecordBinding

/** Written for the build (the first commit has no file for it): the holder of the record tab's empty row. */
class ChildcareEmptyViewHolder(val binding: EmptyRecordBinding) : RecyclerView.ViewHolder(binding.root)
