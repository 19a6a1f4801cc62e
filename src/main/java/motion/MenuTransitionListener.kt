package motion

import androidx.constraintlayout.motion.widget.MotionLayout
import kk.PreferencesManager

/**
 * Written for the build (the first commit has no file for it): remembers whether the childcare
 * record tab's button menu was left open (the end of its transition) or closed, which the tab
 * reads back as "key_childcare_menu_is_opened" when it opens.
 */
class MenuTransitionListener : MotionLayout.TransitionListener {
    override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {}

    override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) {}

    override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
        val opened = motionLayout != null && motionLayout.progress >= 1f
        PreferencesManager.sharedPreferences.edit().putBoolean("key_childcare_menu_is_opened", opened).apply()
    }

    override fun onTransitionTrigger(motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {}
}
