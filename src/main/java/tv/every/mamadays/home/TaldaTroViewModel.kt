/*
 * Holds one nullable InitMode value as LiveData, which HomeFragment shares at activity scope and
 * observes.
 */
package tv.every.mamadays.home

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import repository.VideoRepository

class TaldaTroViewModel(
    application: Application,
    val repository: VideoRepository

) : AndroidViewModel(application) {

    val taldaTroState = MutableLiveData<InitMode?>()
}
