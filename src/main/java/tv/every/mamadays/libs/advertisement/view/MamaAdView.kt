/*
 * Holds an ad listener slot and a shared inflater for a frame layout, and its companion offers a
 * helper that detaches a view from its parent.
 */
package tv.every.mamadays.libs.advertisement.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.ads.MamaAd

class MamaAdView: FrameLayout {
    constructor(context: Context, attrs: AttributeSet?): super(context, attrs)

    @JvmField val inflater = LayoutInflater.from(context)

    @JvmField var adListener: MamaAd? = null

    companion object {
        /** Read by the Java ad callbacks before they act (the decompiled companion access); always 0. */
        @JvmField
        val DEFAULT_FLAGS: Int = 0

        /**
         * Removes the view only when its parent is a ViewGroup that still lists it as a child; a
         * null or non-group parent leaves everything unchanged.
         */
        @JvmStatic
        fun removeFromParent(view: View) {
            (view.parent as? ViewGroup)
                ?.takeIf { it.indexOfChild(view) != -1 }
                ?.also { group -> group.removeView(view) }
        }
    }
}
