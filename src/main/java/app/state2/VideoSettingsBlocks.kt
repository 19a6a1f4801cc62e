package app.state2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import player.AutoPlayMode
import tv.every.mamadays.presentation.feature.mypage.MyPageSettingsVideoViewModel

// The video settings screen's three saves as SolreZoIngredientViewModelRef launches them on the
// view model's scope: (view model, value, completion slot) blocks that run saveAutoPlayType,
// saveHighQualityMobile and saveHighQualityWifi. The completion slot is always null here.

class SaveAutoPlayTypeContinuation(
    private val viewModel: MyPageSettingsVideoViewModel,
    private val autoPlayMode: AutoPlayMode,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveAutoPlayType(viewModel, autoPlayMode)
}

class SaveHighQualityMobileContinuation(
    private val viewModel: MyPageSettingsVideoViewModel,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveHighQualityMobile(viewModel, enabled)
}

class SaveHighQualityWifiContinuation(
    private val viewModel: MyPageSettingsVideoViewModel,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveHighQualityWifi(viewModel, enabled)
}
