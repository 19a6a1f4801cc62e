package app.content4

import androidx.recyclerview.widget.RecyclerView
import app.playback.ui.TwoTextBinding

/** Holder of the content detail's question row: the question's title and description. */
class QuestionViewHolder(@JvmField val binding: TwoTextBinding) : RecyclerView.ViewHolder(binding.rootView)
