/*
 * Passes the key and the refresh flag to the secondary store's push-send update, and returns
 * nothing.
 */
package app.mypage.handlers

internal suspend fun searchCache(settingListViewModel: SettingsListViewModel, cacheKey: String, isRefresh: Boolean) {
    // Failures are ignored
    runCatching {
        settingListViewModel.secondaryStore.store.updatePushSendSetting(cacheKey, isRefresh)
    }
}
