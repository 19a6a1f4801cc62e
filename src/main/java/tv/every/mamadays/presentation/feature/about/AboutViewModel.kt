package tv.every.mamadays.presentation.feature.about

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

/**
 * Holds the screen content and the events that the activity observes.
 */
class AboutViewModel(@JvmField val app: Application) :
  AndroidViewModel(app) {

  private val _content = MutableLiveData<AboutContent>()
  val content = _content

  private val _event = MutableLiveData<AboutEvent>()
  val event = _event

  /** The page a link of the screen opens (TermsLink, PrivacyPolicyLink, CompanyLink...). */
  @JvmField val linkEvent = androidx.lifecycle.h0_2<Any>()

  /** The screen's close event: a back press sets Unit, and the activity finishes on it. */
  @JvmField val uiStateFlow = MutableLiveData<Unit>()
}
