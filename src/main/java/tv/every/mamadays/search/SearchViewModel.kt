/*
 * Holds search state for SearchFragment: keyword and tag are writable MutableLiveData sources
 * exposed as read-only LiveData views of the same objects, alongside a SessionStore and a
 * SearchRepository.
 */
package tv.every.mamadays.search

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import parcel.SearchRepository
import app.loading.SessionStore

class SearchViewModel(
    private val application: Application,
    val repository: SearchRepository
) : AndroidViewModel(application) {

    val searchHistory = SessionStore()

    val keywordSource = MutableLiveData<String>()
    val keyword: LiveData<String> = keywordSource
    val tagSource = MutableLiveData<String>()
    val tag: LiveData<String> = tagSource

}
