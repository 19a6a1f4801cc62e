package tv.every.mamadays.databinding

import android.view.LayoutInflater
import app.playback.ui.RecyclerToolbarBinding

/**
 * The recommend screen's binding under the name RecommendFactory imports: the toolbar-over-list
 * layout that RecommendActivity also inflates.
 */
object ActivityRecommendBinding {
    fun inflate(inflater: LayoutInflater): RecyclerToolbarBinding = RecyclerToolbarBinding.inflate(inflater)
}
