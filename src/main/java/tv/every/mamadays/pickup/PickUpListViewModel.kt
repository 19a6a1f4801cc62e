/*
 * Holds a VideoRepository, a NavigationEventBus named cache, and one MutableLiveData of
 * VideoPageState. That LiveData is exposed both as the stateData field and as itemsData, which the
 * activity observes.
 */
package tv.every.mamadays.pickup

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import media.VideoRepository
import api.NavigationEventBus

class PickUpListViewModel(
    app: Application,
    val repository: VideoRepository
) : AndroidViewModel(app) {

    val cache = NavigationEventBus()

    @JvmField val stateData = MutableLiveData<VideoPageState>()
    val itemsData = stateData
}
