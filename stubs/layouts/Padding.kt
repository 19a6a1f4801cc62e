// Stub: foundation-layout's PaddingValues(start, top, end, bottom) under a scrambled name, built
// from dp as floats (Java cannot pass Dp); it is the real PaddingValues.
package layouts

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class Padding(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
