// The chart's text measures as Kotlin extensions in the package of the R8-merged facade p_2 (the
// height and weight chart imports them from there); they hand on to p_2.q1 and p_2.s1.
package com.google.android.play.core.appupdate

import android.graphics.Paint

/** The font's line height (descent - ascent), at textSize when one is given. */
fun Paint.textHeight(textSize: Float?): Float = p_2.q1(this, textSize)

/** The measured width of text, at textSize when one is given. */
fun Paint.textWidth(text: String, textSize: Float?): Float = p_2.s1(this, text, textSize)
