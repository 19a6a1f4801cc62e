// Stand-in for Compose material-ripple's ripple Indication (material-ripple is not served here)
// under a scrambled name: an Indication that draws no ripple (the deprecated default instance), so
// clickable gets a real Indication.
package ripple

import androidx.compose.foundation.Indication

class RippleEffect(val bounded: Boolean, val radius: Float, val color: Long) : Indication
