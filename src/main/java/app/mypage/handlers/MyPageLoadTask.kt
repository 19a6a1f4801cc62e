package app.mypage.handlers

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import tv.every.mamadays.mypage.MyPageViewModel

/**
 * The coroutine my page runs on each load: the signed-in user is read again and their e-mail
 * address published to the view model (see UserNameLoader).
 */
class MyPageLoadTask(
    private val viewModel: MyPageViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        UserNameLoader(viewModel).load()
    }
}
