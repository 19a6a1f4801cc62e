/*
 * AppCompatTextView subclass adding nothing; its one constructor needs a non-null AttributeSet and
 * uses style 0.
 */
package tv.every.mamadays.search.customview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class SubCategoryRowView(context: Context, attrs: AttributeSet) :
    AppCompatTextView(context, attrs, 0)
