package app.mypage.handlers

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import tv.every.mamadays.mypage.MyPageViewModel

/**
 * The coroutine my page runs on each load: the signed-in user is read again and their e-mail
 * address published to the view model (see UserNameLoader). A function, since a class cannot
 * extend a suspend function type; the completion is the coroutine's own and goes unused.
 */
fun MyPageLoadTask(
    viewModel: MyPageViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = {
    UserNameLoader(viewModel).load()
}
