package app.callback

import app.content4.VideoViewHolder

/**
 * The content detail video row's buffering callback ([kind] 11): while the player buffers, the
 * row keeps its frame, so nothing on the holder changes.
 */
class ItemCallback(private val holder: VideoViewHolder, private val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}
