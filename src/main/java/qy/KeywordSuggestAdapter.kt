package qy

import android.content.Context
import android.widget.ArrayAdapter

/** The words suggested under the keyword field of the search input (a drop-down of plain rows). */
class KeywordSuggestAdapter(context: Context) :
    ArrayAdapter<String>(context, android.R.layout.simple_dropdown_item_1line, ArrayList())
