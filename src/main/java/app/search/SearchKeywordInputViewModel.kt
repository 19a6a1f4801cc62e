package app.search

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The search keyword input: the words suggested for the text typed so far (loadSuggestionsTask)
 * and the rows listed before typing (suggestListTask: the keyword tags and the recommended words).
 */
class SearchKeywordInputViewModel(application: Application) : AndroidViewModel(application) {

    /** The words suggested for the text typed so far. */
    val suggestions = MutableLiveData<List<String>>()

    /** The rows listed before typing. */
    val items = MutableLiveData<List<Any>>()

    /** Loads the words suggested for the text typed so far. */
    fun updateQuery(text: String) {
        viewModelScope.launch { loadSuggestionsTask(text, this@SearchKeywordInputViewModel) }
    }

    /** Loads the rows offered before typing. */
    suspend fun getSuggestList() = suggestListTask(this)
}
