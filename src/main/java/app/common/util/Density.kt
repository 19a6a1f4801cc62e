package app.common.util

import android.content.Context

/**
 * (fix3) The screen's density scale (pixels per dp) from the context's display metrics, e.g. 2.0
 * on an xhdpi screen; custom views multiply dp sizes by it.
 */
fun Context.density(): Float = resources.displayMetrics.density
