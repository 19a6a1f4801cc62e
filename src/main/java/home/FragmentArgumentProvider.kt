/*
 * Supplies one argument of a TaldaTroVideoFragment as T. Kind ARG_VIDEO_ITEM reads the serialized
 * VideoItem, and any other kind reads the event uuid string, which defaults to empty.
 */
package home

import app.home.VideoItem

class FragmentArgumentProvider<T>(private val fragment: TaldaTroVideoFragment, private val argumentKind: Int) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T =
            when (argumentKind) {
                ARG_VIDEO_ITEM -> fragment.arguments?.getSerializable("key_arg_tie_up_video_item") as VideoItem
                else -> fragment.arguments?.getString("key_arg_event_uuid", "") ?: ""
            } as T

    companion object {
        const val ARG_VIDEO_ITEM = 0
    }
}
