package promotion

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

/**
 * The promotion dialogs' state, shared by the screens of an activity (home, surveys, notification
 * history): the promotion each kind of dialog shows, set when it opens and read by the dialog.
 */
class PromotionViewModel(application: Application) : AndroidViewModel(application) {
    /** The promotion of the image dialog. */
    @JvmField
    val imagePromotion = MutableLiveData<Promotion2?>()

    /** The promotion of the text (message) dialog. */
    @JvmField
    val textPromotion = MutableLiveData<Promotion2?>()

    /** The promotion of the video dialog. */
    @JvmField
    val videoPromotion = MutableLiveData<Promotion2?>()
}
