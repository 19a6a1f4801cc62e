/*
 * LinearLayoutManager that sends smoothScrollToPosition through one scroller instance kept for the
 * manager's lifetime.
 */
package tv.every.mamadays.common.recyclerview

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.v0_2

/**
 * 특정 Position 으로 topAlignment 되는 SmoothScroller를 사용하도록 override 한 LinearLayoutManager
 */
class TopSmoothScrollLinearLayoutManager(context: Context) :
    LinearLayoutManager(context) {

    /**
     * Built once with this manager, so every call reuses and retargets the same scroller.
     */
    private val smoothScroller = v0_2(context, this)

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State?,
        position: Int
    ) {
        // Must be set before startSmoothScroll, which runs the scroller toward the target it
        // currently holds.
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }
}
