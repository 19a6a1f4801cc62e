package app.contentdetail

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/** The view model's application (AndroidViewModel.getApplication()), for the loaders' error texts. */
internal val AndroidViewModel.application: Application
    get() = getApplication()
