package tv.every.mamadays.mypage

import androidx.lifecycle.viewModelScope
import app.mypage.handlers.PushSettingsFetcher
import app.mypage.handlers.SettingsListViewModel
import kotlinx.coroutines.launch

/** The notification settings screen's load: fetches both directions' push settings into the list. */
internal fun SettingsListViewModel.load() {
    viewModelScope.launch { PushSettingsFetcher(this@load).fetch() }
}
