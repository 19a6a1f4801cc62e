// androidx.core.text.toSpannedString, as the childcare record list calls it: core-ktx 1.13 has no
// function of that name (it has buildSpannedString and toSpanned), so the files' import points here.
// It copies the text with its spans into an immutable SpannedString.
package textcompat

import android.text.SpannedString

fun CharSequence.toSpannedString(): SpannedString = SpannedString(this)
