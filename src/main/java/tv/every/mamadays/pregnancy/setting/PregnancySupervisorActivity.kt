package tv.every.mamadays.pregnancy.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity

/**
 * The pregnancy information's supervisor screen, opened from the pregnancy top screen's menu.
 * Its layout is not in the first commit, so it shows an empty page with an up button.
 */
class PregnancySupervisorActivity : AppCompatActivity() {

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, PregnancySupervisorActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
