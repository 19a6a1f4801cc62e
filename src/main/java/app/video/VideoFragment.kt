package app.video

import androidx.fragment.app.viewModels
import databinding.ItemBinding
import tv.every.mamadays.video.VideoViewModel
import ui.BaseFragment

/**
 * The video fragment that app.factory.SwitchProvider's last kind reads its video item from (the
 * argument "key_arg_video_item"); the merged Hilt fragment base's variant 3 (the video pager). The
 * first commit names it there and in its handlers only; nothing opens it, so it holds what
 * app.search.adapter.ClickDispatcher's other kind reads: its view model and its video area's binding.
 */
class VideoFragment : BaseFragment(3) {
    /** The video area's binding (its check box and video view), set once its view is made. */
    @JvmField
    var binding: ItemBinding? = null

    val viewModel: VideoViewModel by viewModels()

    companion object {
        /** Read by the compiled handlers before they use the fragment; no meaning of its own. */
        const val DEFAULT_INDEX = 0
    }
}
