/*
 * Binds the keyword-input list, which has section headings, suggested keyword rows and rows of
 * hashtag chips. onCreateViewHolder picks the holder from the view type, which is matched against
 * layout resource ids. It looks up each required child view by id, wraps them in a binding object
 * and throws NullPointerException naming the first id it cannot find. Any other view type gets a
 * plain EmptyViewHolder. onBindViewHolder casts the item at the position to the type its holder
 * expects, fills the views and sends taps to ItemClickHandler with the holder and the tapped
 * keyword or tag.
 */
package app.search.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.common.util.ContentHelper as AdvertisementContainer
import app.feed.ItemClickHandler
import app.playback.ui.DualTextBinding
import app.view.ViewBindings
import pelnofen.ContentTabBinding
import com.google.android.material.chip.Chip
import recycler.ItemAdapter
import tv.every.mamadays.R
import tv.every.mamadays.common.customview.FlowLayout
import view.holder.EmptyViewHolder

class SearchKeywordInputAdapter(
    private val context: Context
) : ItemAdapter() {

    /**
     * Built once from the constructor context. It inflates holder layouts here, and it inflates
     * each chip in a tag row through holder.adapter.
     */
    private val inflater = LayoutInflater.from(context)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SearchTopCurationViewHolder -> {
                // 見出し
                val item = getItem(position) as SearchKeywordInputSectionItem
                // titleRes is a string resource id, resolved through the adapter's context.
                holder.binding.secondText.text = holder.adapter.context.getText(item.titleRes)
            }
            is SearchKeywordViewHolder -> {
                // キーワードリスト
                val item = getItem(position) as SearchRecommendWordItem
                val keyword = item.keyword
                // Compares against the item count of the whole adapter, not of the keyword
                // section. With 5 items, only position 4 hides its divider, so a keyword row that
                // is followed by another section still shows one.
                val isLast = holder.adapter.itemCount == position + 1
                with(holder.binding) {
                    divider.visibility = if (isLast) View.GONE else View.VISIBLE
                    textView.text = keyword
                    // The click target is the mask view over the row. The lambda captures this
                    // bind's keyword, so after a rebind the row reports the text it now shows.
                    maskView.setOnClickListener {
                        ItemClickHandler.onSearchKeywordInputTextClick(
                            holder,
                            keyword
                        )
                    }
                }
            }
            is RecommendViewHolder -> {
                // タグリスト
                val item = getItem(position) as SearchKeywordInputKeywordItem
                val tags = item.tags
                with(holder.binding) {
                    // Holders are recycled, so the chips from an earlier binding are removed
                    // first; otherwise the new tags would be added after the old ones.
                    flowLayout.removeAllViews()
                    tags.forEach { tag ->
                        val chip = holder.adapter.inflater.inflate(
                            R.layout.layout_chip_hash_tag,
                            flowLayout,
                            false
                        ) as Chip
                        // The visible chip text is the tag name formatted through the hash_tag
                        // string resource.
                        chip.text = holder.itemView.context.getString(R.string.hash_tag, tag.name)
                        chip.setOnClickListener {
                            ItemClickHandler.onSearchKeywordInputHashTagClick(
                                holder,
                                tag
                            )
                        }
                        flowLayout.addView(chip)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: RecyclerView, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.recycler_item_search_keyword_input_section -> {
                val view = inflater.inflate(R.layout.recycler_item_search_keyword_input_section, parent, false)
                // A null inflate result is turned into an exception naming rootView before the
                // cast below.
                if (view == null) {
                    throw NullPointerException("rootView")
                }
                // The root of this layout must itself be the text view, since the same view fills
                // both view slots of the binding.
                val textView = view as AppCompatTextView
                val binding = DualTextBinding(textView, textView, 1)
                SearchTopCurationViewHolder(this, binding)
            }
            R.layout.recycler_item_search_keyword_input_recommend_word -> {
                val view =
                    inflater.inflate(R.layout.recycler_item_search_keyword_input_recommend_word, parent, false)
                // missingId always holds the id about to be checked, so the exception below names
                // the first absent child. For example, if divider and image_view exist but
                // mask_view does not, mask_view is reported.
                var missingId = R.id.divider
                val divider = ViewBindings.findChildViewById(R.id.divider, view)
                if (divider != null) {
                    missingId = R.id.image_view
                    val imageView = ViewBindings.findChildViewById(R.id.image_view, view) as AppCompatImageView?
                    if (imageView != null) {
                        missingId = R.id.mask_view
                        val maskView = ViewBindings.findChildViewById(R.id.mask_view, view)
                        if (maskView != null) {
                            missingId = R.id.text_view
                            val textView =
                                ViewBindings.findChildViewById(R.id.text_view, view) as AppCompatTextView?
                            if (textView != null) {
                                val binding = ContentTabBinding(
                                    view as ConstraintLayout,
                                    divider,
                                    imageView,
                                    maskView,
                                    textView,
                                    27
                                )
                                // Returns as soon as all four children are found; reaching the
                                // throw means one of them was missing.
                                return SearchKeywordViewHolder(this, binding)
                            }
                        }
                    }
                }
                throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(missingId)
                )
            }
            R.layout.recycler_item_search_keyword_input_keyword -> {
                val view = inflater.inflate(R.layout.recycler_item_search_keyword_input_keyword, parent, false)
                // The flow layout is the only child this row needs; onBindViewHolder fills it with
                // chips.
                val flowLayout = ViewBindings.findChildViewById(R.id.flow_layout, view) as FlowLayout?
                if (flowLayout == null) {
                    throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.flow_layout)
                    )
                }
                val binding = AdvertisementContainer(view as ConstraintLayout, flowLayout, 22)
                RecommendViewHolder(this, binding)
            }
            else -> {
                // An unknown view type still inflates its own layout, but onBindViewHolder has no
                // branch for EmptyViewHolder, so the row is left unbound.
                val view = inflater.inflate(viewType, parent, false)
                EmptyViewHolder(view)
            }
        }
    }
}
