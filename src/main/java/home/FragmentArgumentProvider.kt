package home

import app.home.VideoItem

class FragmentArgumentProvider(private val fragment: TaldaTroVideoFragment, private val argumentKind: Int) : () -> Any {
    /**
     * Any kind other than ARG_VIDEO_ITEM yields the event uuid, or an empty string when it is
     * absent.
     */
    override fun invoke(): Any =
            when (argumentKind) {
                ARG_VIDEO_ITEM -> fragment.arguments?.getSerializable("key_arg_tie_up_video_item") as VideoItem
                else -> fragment.arguments?.getString("key_arg_event_uuid", "") ?: ""
            }

    companion object {
        const val ARG_VIDEO_ITEM = 0
    }
}
