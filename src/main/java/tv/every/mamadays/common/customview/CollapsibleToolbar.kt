/*
 * A MotionLayout whose transition follows the scroll of a parent AppBarLayout; it registers itself
 * as an offset listener when attached.
 */
package tv.every.mamadays.common.customview

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.motion.widget.MotionLayout
import com.google.android.material.appbar.AppBarLayout
import jb.AppBarOffsetListener

class CollapsibleToolbar @JvmOverloads constructor(context: Context, set: AttributeSet?) : MotionLayout(context, set), AppBarOffsetListener {
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // The offset is zero or negative while collapsing, so negating it and dividing by the
        // total scroll range gives progress from 0 to 1. For example, an offset of -150 with a
        // range of 300 gives 0.5.
        setProgress(-verticalOffset / appBarLayout?.totalScrollRange?.toFloat()!!)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (parent as? AppBarLayout)?.addOnOffsetChangedListener(this)
    }
}
