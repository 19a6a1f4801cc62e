package qy

import android.content.Context

/** The words suggested under the keyword field of the search input (a drop-down of plain rows). */
class KeywordSuggestAdapter(context: Context) :
    NoFilteringStringArrayAdapter(context, android.R.layout.simple_dropdown_item_1line)
