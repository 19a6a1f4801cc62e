/*
 * Suspends until the secondary store returns its push-send setting, then returns that value
 * unchanged.
 */
package app.mypage.handlers

internal suspend fun loadRepository(settingListViewModel: SettingsListViewModel) = settingListViewModel.secondaryStore.store.getPushSendSetting()
