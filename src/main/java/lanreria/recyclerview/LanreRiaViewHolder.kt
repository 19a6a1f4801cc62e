package lanreria.recyclerview

import androidx.recyclerview.widget.RecyclerView
import app.card.CardItem

/** Written for the build (the first commit has no file for it): the holder of a record row in the record tab's list. */
class LanreRiaViewHolder(val binding: CardItem) : RecyclerView.ViewHolder(binding.root)
