/*
 * Hosts a PregnancyTopFragment in one container. It reads the screen type from the launching
 * intent and passes it to the fragment together with a request for an up button. The fragment is
 * added only on first creation, and the toolbar's home item acts as back.
 */
package tv.every.mamadays.pregnancy.top

import app.di.BaseHiltActivity
import android.os.Bundle
import android.view.MenuItem
import app.playback.ui.TwoFrameLayoutBinding
import ixlenix.ChildState
import tv.every.mamadays.R

class PregnancyTopActivity : BaseHiltActivity(16) {

    private val binding: TwoFrameLayoutBinding by lazy { TwoFrameLayoutBinding.inflate(layoutInflater) }
    /**
     * The launching intent must carry a ChildState under this key. Otherwise the cast throws when
     * onCreate first reads it.
     */
    private val screenType: ChildState by lazy { intent.getSerializableExtra("key_extra_screen_type") as ChildState }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.firstFrame)
        val childState = screenType
        val fragment = PregnancyTopFragment()
        val arguments = Bundle()
        arguments.putSerializable("key_arg_screen_type", childState)
        arguments.putBoolean("key_arg_need_up_button", true)
        fragment.arguments = arguments
        // After recreation the fragment manager restores the earlier fragment, so adding again
        // would stack a second copy. The new fragment built above is then simply discarded.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction()
            .add(R.id.fragment_container, fragment)
            .commit()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home item is the up arrow, which the fragment shows because it is given
        // need_up_button true.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    companion object {
        const val DEFAULT_FLAG: Int = 0
    }

}
