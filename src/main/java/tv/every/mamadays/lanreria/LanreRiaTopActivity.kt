package tv.every.mamadays.lanreria

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import tv.every.mamadays.R

/**
 * Written for the build (the first commit imports it but has no file for it): the screen that shows
 * the record tab on its own, outside MainActivity's bottom tabs. The routing of deep links and
 * push data, the home tools and the pregnancy top start it with a plain intent; it hosts
 * LanreRiaFragment, which gives its toolbar an up button when its host is not MainActivity, and the
 * up button closes the screen. The intent's extras become the fragment's arguments.
 */
class LanreRiaTopActivity : AppCompatActivity() {

    companion object {
        /** The request code the pregnancy top's memory card uses when it opens this screen. */
        const val REQUEST_CODE = 1

        /** The intent flags the home tools start this screen with: none. */
        const val DEFAULT_FLAG = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lanre_ria_top)
        // After recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.lanre_ria_top_container,
                    LanreRiaFragment().apply { arguments = intent.extras },
                )
                .commit()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
