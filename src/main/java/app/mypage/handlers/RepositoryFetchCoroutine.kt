/*
 * Suspends until the primary store returns its push setting, then returns that value unchanged.
 */
package app.mypage.handlers

internal suspend fun fetchRepository(settingListViewModel: SettingsListViewModel) = settingListViewModel.primaryStore.store.getPushSetting()
