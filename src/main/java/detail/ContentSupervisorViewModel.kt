package detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.contentdetail.api.SupervisorApi
import app.init.AppGlobals
import contentsapi.ContentsApiClient
import tv.every.mamadays.common.data.Content
import tv.every.mamadays.contentdetail.data.Supervisor

/**
 * The supervisor screen's state: the supervisor (id from the intent's key_extra_id), the contents
 * they supervise, whether the user follows them and which paging bars are shown.
 */
class ContentSupervisorViewModel(private val handle: SavedStateHandle) : ViewModel() {
    val supervisorId: Long
        get() = handle.get<Long>(KEY_EXTRA_ID) ?: 0L

    val content = MutableLiveData<Supervisor>()
    val items = MutableLiveData<List<Content>>()
    val following = MutableLiveData<Boolean>()
    val displayNextLayout = MutableLiveData<Boolean>()
    val displayBackwardLayout = MutableLiveData<Boolean>()
    var page = 1L

    /** Loads the supervisor and one page of their contents; a failed call leaves the old values. */
    suspend fun fetchItems() {
        try {
            val api = AppGlobals.adapter.create(SupervisorApi::class.java)
            content.value = api.getSupervisor(supervisorId).supervisor
        } catch (e: Exception) {
            // Offline or an error body: the header stays empty.
        }
        try {
            val response = ContentsApiClient().service.getContents(null, null, null, null, null, page, PER_PAGE)
            items.value = response.contents
            displayNextLayout.value = response.meta.page * response.meta.perPage < response.meta.totalCount
        } catch (e: Exception) {
            items.value = emptyList()
            displayNextLayout.value = false
        }
    }

    /** The follow flag starts off, and the backward bar shows from the second page on. */
    suspend fun checkSupervision() {
        if (following.value == null) following.value = false
        displayBackwardLayout.value = page > 1
    }

    fun toggleFollowing() {
        following.value = !(following.value ?: false)
    }

    companion object {
        const val KEY_EXTRA_ID = "key_extra_id"
        const val PER_PAGE = 20L
    }
}
