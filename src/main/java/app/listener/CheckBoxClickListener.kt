package app.listener

import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import app.content3.ContentDetailNativeVideoItem
import app.content4.VideoViewHolder

/**
 * The content detail video row's mute check box ([kind] 9): the row's item remembers the checked
 * state, so a rebind shows it again.
 */
class CheckBoxClickListener(
    private val kind: Int,
    private val holder: VideoViewHolder,
    private val checkBox: AppCompatCheckBox,
    private val item: ContentDetailNativeVideoItem,
) : View.OnClickListener {
    override fun onClick(view: View) {
        item.isMute = checkBox.isChecked
    }
}
