// material's pull-to-refresh (PullRefreshState, Modifier.pullRefresh, PullRefreshIndicator; material
// is not served) under the names app/present2/PresentScreenContent.java uses: ScaffoldState is the
// state, ScaffoldHost.pullRefresh the modifier (as com.bumptech.glide.d_2.f0) and ScaffoldHost.show
// the indicator. A pull down past 80 dp at the top of the content, once released, calls onRefresh.
package scaffold

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import material.ProgressIndicator
import androidx.compose.runtime.currentComposer

/** PullRefreshState: whether a refresh runs, the pull's distance (px) and the refresh to start. */
class ScaffoldState(
    @JvmField var refreshing: Boolean,
    @JvmField val onRefresh: () -> Unit,
    @JvmField val thresholdPx: Float,
) {
    var pulled by mutableFloatStateOf(0f)
        internal set

    internal fun onPull(delta: Float): Float {
        if (refreshing) return 0f
        val before = pulled
        pulled = (pulled + delta).coerceAtLeast(0f)
        return pulled - before
    }

    internal fun onRelease() {
        if (!refreshing && pulled >= thresholdPx) onRefresh()
        pulled = 0f
    }
}

object ScaffoldHost {
    /** Modifier.pullRefresh(state): the content's overscroll at its top pulls the indicator. */
    @JvmStatic
    fun pullRefresh(state: ScaffoldState): Modifier = Modifier.nestedScroll(object : NestedScrollConnection {
        override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
            if (source == NestedScrollSource.UserInput && available.y < 0 && state.pulled > 0f) Offset(0f, state.onPull(available.y)) else Offset.Zero

        override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
            if (source == NestedScrollSource.UserInput && available.y > 0) Offset(0f, state.onPull(available.y)) else Offset.Zero

        override suspend fun onPreFling(available: Velocity): Velocity {
            val pulling = state.pulled > 0f
            state.onRelease()
            return if (pulling) available else Velocity.Zero
        }
    })

    /**
     * PullRefreshIndicator(refreshing, state, modifier, backgroundColor, contentColor, scale): a
     * spinner in a circle of [backgroundColor] (white when left out), shown while [refreshing] or
     * being pulled.
     */
    @JvmStatic
    @Composable
    fun show(
        refreshing: Boolean,
        state: ScaffoldState,
        modifier: Modifier,
        backgroundColor: Long = 0L,
        contentColor: Long,
        scale: Boolean = false,
    ) {
        if (!refreshing && state.pulled <= 0f) return
        val background = if (backgroundColor == 0L) Color.White else Color(backgroundColor.toULong())
        Box(modifier.size(40.dp).clip(CircleShape).background(background).padding(8.dp)) {
            ProgressIndicator.circular(2.5f, 0, 0, contentColor, currentComposer, Modifier)
        }
    }
}
