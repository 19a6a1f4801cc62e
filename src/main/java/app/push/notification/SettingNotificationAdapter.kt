/*
 * Shows push-notification settings as guideline, title and setting rows held in the public items
 * list. Each row's layoutRes serves as its view type, which onCreateViewHolder maps back to a
 * holder. onBindViewHolder then fills that holder from the row at the same position. Nothing here
 * notifies the adapter when items changes.
 */
package app.push.notification

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.animation.DispatchClickListener
import app.animation.MultiActionClickListener
import app.compose.lambda.ComposeLambda
import recycler.ItemType
import tv.every.mamadays.R
import tv.every.mamadays.databinding.ViewPushNotificationGuidelineBinding
import tv.every.mamadays.databinding.ViewPushNotificationRowBinding
import tv.every.mamadays.databinding.ViewPushNotificationTitleBinding
import view.holder.EmptyViewHolder

class SettingNotificationAdapter(context: Context, private val listener: ComposeLambda) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val layoutInflater: LayoutInflater
    val items = ArrayList<ItemType>()
    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Any row other than these three gets recycler_item_unknown, which onCreateViewHolder inflates
     * into an EmptyViewHolder that binding skips.
     */
    override fun getItemViewType(position: Int): Int {
        val itemType = items[position]
        return if (itemType is PushGuidelineRow || itemType is PushTitleRow || itemType is PushSettingRow) {
            itemType.layoutRes
        } else R.layout.recycler_item_unknown
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = items[position]
        // PushTitleViewHolder holds the guideline layout and only gets a click listener on its
        // message mask, with no row data read.
        if (holder is PushTitleViewHolder) {
            holder.binding.messageMask.setOnClickListener(DispatchClickListener(holder, 22))
        } else if (holder is PushGuidelineViewHolder) {
            // PushGuidelineViewHolder holds the title layout, so its row is cast to PushTitleRow,
            // and any other row type here throws ClassCastException.
            val itemRow = row as PushTitleRow
            val binding: ViewPushNotificationTitleBinding = holder.binding
            binding.titleTextView.setText(binding.root.context.getString(itemRow.titleResId))
        } else if (holder is PushSettingViewHolder) {
            val itemRow = row as PushSettingRow
            val setting = itemRow.setting
            val group = itemRow.group
            val binding: ViewPushNotificationRowBinding = holder.binding
            binding.nameTextView.setText(setting.name)
            val description = setting.description
            // A blank description hides the text view. Visibility is set in both branches because
            // recycled holders keep the previous row's state.
            if (description.isBlank()) {
                binding.descriptionTextView.setVisibility(View.GONE)
            } else {
                binding.descriptionTextView.setText(description)
                binding.descriptionTextView.setVisibility(View.VISIBLE)
            }
            binding.notificationSwitch.setChecked(setting.isSend)
            // The listener captures this row's group and setting, so it is replaced on every bind.
            binding.topWrapView.setOnClickListener(MultiActionClickListener(holder, listener, group, setting, 2))
            binding.divider.setVisibility(if (itemRow.isAppBarVisible) View.VISIBLE else View.GONE)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View
        // viewType is the layout ID from getItemViewType. Each binding is inflated without
        // attaching to parent, because RecyclerView attaches it itself.
        if (viewType == R.layout.view_push_notification_guideline) {
            return PushTitleViewHolder(ViewPushNotificationGuidelineBinding.inflate(layoutInflater, parent, false))
        } else if (viewType == R.layout.view_push_notification_title) {
            return PushGuidelineViewHolder(ViewPushNotificationTitleBinding.inflate(layoutInflater, parent, false))
        } else if (viewType == R.layout.view_push_notification_row) {
            return PushSettingViewHolder(ViewPushNotificationRowBinding.inflate(layoutInflater, parent, false))
        }
        view = layoutInflater.inflate(viewType, parent, false)
        return EmptyViewHolder(view)
    }

    init {
        layoutInflater = LayoutInflater.from(context)
    }
}
