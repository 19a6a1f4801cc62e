@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.memo.ui

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.focus.FocusState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The memo field's focus handler (EditMemoContent; variants 0 and 1 are its two layouts, which
 * handle focus alike): once the field gains focus, it is scrolled into view after the keyboard's
 * 200 ms (CacheRefreshCoroutine).
 */
class FocusEventHandler(
    private val scope: CoroutineScope,
    private val requester: BringIntoViewRequester,
    private val variant: Int,
) : (FocusState) -> Unit {
    override fun invoke(state: FocusState) {
        if (state.isFocused) {
            scope.launch { CacheRefreshCoroutine(requester).refresh() }
        }
    }
}
