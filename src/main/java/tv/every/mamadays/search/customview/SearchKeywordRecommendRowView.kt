/*
 * Extends ConstraintLayout with no added behaviour; its only constructor needs a non-null
 * AttributeSet and passes style 0.
 */
package tv.every.mamadays.search.customview

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

class SearchKeywordRecommendRowView(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs, 0)
