package app.search

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

/**
 * The search keyword input: the text typed so far and the words suggested for it. Nothing is
 * fetched yet: the suggest API that app.search.api.SuggestRepository names (service.SuggestApi) is
 * not written, so the suggestions stay empty.
 */
class SearchKeywordInputViewModel(application: Application) : AndroidViewModel(application) {

    /** The text typed so far. */
    val query = MutableLiveData<String>()

    /** The words suggested for the text typed so far. */
    val suggestions = MutableLiveData<List<String>>(emptyList())

    /** The rows listed before typing: the keyword tags and the recommended words (suggestListTask). */
    val items = MutableLiveData<List<Any>>(emptyList())

    /** How many words are suggested. */
    val count = MutableLiveData(0)

    /** Keeps the text typed so far. */
    fun updateQuery(text: String) {
        query.value = text
    }

    /** Loads the words offered before typing (none until the suggest API is written). */
    suspend fun getSuggestList() {
        suggestions.value = emptyList()
        count.value = 0
    }
}
