package app.video

import androidx.fragment.app.Fragment

/**
 * The video fragment that app.factory.SwitchProvider's last kind reads its video item from (the
 * argument "key_arg_video_item"). The first commit names it there only; nothing opens it, so it
 * holds no more than its arguments.
 */
class VideoFragment : Fragment()
