package app.binding

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import tv.every.mamadays.R
import tv.every.mamadays.common.customview.FlowLayout

/**
 * View binding of the content detail's supervisors row (recycler_item_supervisors_component):
 * the publications, supervisors and keywords sections, each a body with its title and list, and
 * the lines between them.
 */
class SupervisorsBinding(
    @JvmField val root: LinearLayout,
    @JvmField val keywordFlow: FlowLayout,
    @JvmField val keywordsBody: ConstraintLayout,
    @JvmField val line1: View,
    @JvmField val line2: View,
    @JvmField val line3: View,
    @JvmField val line4: View,
    @JvmField val publicationRecyclerView: RecyclerView,
    @JvmField val publicationsBody: ConstraintLayout,
    @JvmField val supervisorRecyclerView: RecyclerView,
    @JvmField val supervisorsBody: ConstraintLayout,
) {
    @JvmField
    val publicationTitle: AppCompatTextView = root.findViewById(R.id.publication_title)

    @JvmField
    val supervisorTitle: AppCompatTextView = root.findViewById(R.id.supervisor_title)

    @JvmField
    val keywordTitle: AppCompatTextView = root.findViewById(R.id.keyword_title)
}
