package tv.every.mamadays.pregnancy.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import tv.every.mamadays.R

/**
 * The pregnancy information's supervisor screen, opened from the pregnancy top screen's menu.
 * Its layout and what it lists are not in the first commit, so it shows the menu's word as its
 * title over an empty page, with an up button.
 */
class PregnancySupervisorActivity : AppCompatActivity() {

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, PregnancySupervisorActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A bar as the app's other setting screens have (its theme has none), over the empty page.
        val toolbar = Toolbar(this)
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(toolbar)
            addView(FrameLayout(this@PregnancySupervisorActivity))
        })
        setSupportActionBar(toolbar)
        supportActionBar?.setTitle(R.string.onboard_pregnancy_top_menu_supervisor)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
