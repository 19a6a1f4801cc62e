package app.listener

import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import app.content3.ContentDetailNativeVideoItem
import app.content4.VideoViewHolder
import tv.every.mamadays.libs.video.view.VideoView

/**
 * The content detail video row's mute check box ([kind] 9): the row's video view is muted as the box
 * is checked, and the row's item remembers the checked state, so a rebind shows it again.
 */
class CheckBoxClickListener(
    private val kind: Int,
    private val holder: VideoViewHolder,
    private val checkBox: AppCompatCheckBox,
    private val item: ContentDetailNativeVideoItem,
) : View.OnClickListener {
    override fun onClick(view: View) {
        (holder.binding.fifth as VideoView).muted = checkBox.isChecked
        item.isMute = checkBox.isChecked
    }
}
