package app.common.util

import android.content.Context

/**
 * (fix3) The screen's density scale (pixels per dp) from the context's display metrics, e.g. 2.0
 * on an xhdpi screen; custom views multiply dp sizes by it.
 */
fun Context.density(): Float = resources.displayMetrics.density

/** The same density scale read as a property (the search adapters' image widths read it so). */
val Context.density: Float get() = resources.displayMetrics.density
