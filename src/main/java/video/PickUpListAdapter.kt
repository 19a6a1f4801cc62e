package video

import android.content.Context
import pu.PickUpItem

/**
 * The pick-up list's players, one a list position: [pickUpItems] (also [items]) holds them, and
 * [activeItem] is the one whose row is the first fully visible; it alone plays. The feed adapter
 * creates and releases the items as rows are bound and recycled.
 */
class PickUpListAdapter(@JvmField val context: Context) {
    @JvmField
    val pickUpItems = LinkedHashMap<Int, PickUpItem>()

    @JvmField
    var activeItem: PickUpItem? = null

    /** pickUpItems under the name the scroll listener reads (the same map). */
    @JvmField
    val items: LinkedHashMap<Int, PickUpItem> = pickUpItems

    /** The item that plays now, if any. */
    val currentItem: PickUpItem?
        get() = activeItem

    /** Starts the active item (after the scroll listener picked it). */
    fun activateCurrent() {
        activeItem?.play()
    }

    /** The screen came back: the active item plays again. */
    fun onResume() {
        activeItem?.play()
    }
}
