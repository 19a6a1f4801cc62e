/*
 * Passes the key and the refresh flag to the primary store's push-setting update, and returns
 * nothing.
 */
package app.mypage.handlers

internal suspend fun searchRequest(settingListViewModel: SettingsListViewModel, cacheKey: String, isRefresh: Boolean) {
    // Failures are ignored
    runCatching {
        settingListViewModel.primaryStore.store.updatePushSetting(cacheKey, isRefresh)
    }
}
