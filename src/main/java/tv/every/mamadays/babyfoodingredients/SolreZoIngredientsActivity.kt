/*
 * Hosts the ingredient list. onCreate sets the content view from a lazily obtained
 * FragmentHostBinding and adds a SolreZoIngredientsFragment to the container. createIntent builds
 * the explicit intent that starts this activity.
 */
package tv.every.mamadays.babyfoodingredients

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.solrezo.CalendarNavigator
import app.ralvotro.ViewBindingProvider
import app.di.BaseHiltActivity
import app.playback.ui.FragmentHostBinding
import tv.every.mamadays.R

class SolreZoIngredientsActivity : BaseHiltActivity(8) {

    companion object {
        val DEFAULT_ARGS = intArrayOf(2, 0)
        @JvmStatic fun createIntent(context: Context): Intent = Intent(context, SolreZoIngredientsActivity::class.java)
    }

    val contentLazy: FragmentHostBinding by lazy { ViewBindingProvider(this, 0).invoke() as FragmentHostBinding }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(contentLazy.fragmentContainer)
        // The fragment is added only on a fresh start. After recreation the fragment manager
        // restores the existing fragment, so adding it again would stack a second copy.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().run {
            add(R.id.fragment_container, SolreZoIngredientsFragment())
            commit()
        }
    }
}
