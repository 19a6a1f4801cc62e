package app.display

import android.content.Context
import app.common.util.CommonUtils

/**
 * Static helpers the shrinker merged under this name; those called here are the screen density
 * and the image URL sized to it, the same as CommonUtils' own.
 */
object DisplayUtils {
    /** The display's logical density (pixels per dp). */
    @JvmStatic
    fun density(context: Context): Float = CommonUtils.density(context)

    /** The image URL asking the image server for widthDp dp at the given density, in pixels. */
    @JvmStatic
    fun withImageWidth(widthDp: Int, url: String?, density: Float): String? =
        CommonUtils.withImageWidth(widthDp, url, density)
}
