/*
 * Finishes in onCreate, so the screen closes as soon as it opens. Up acts as back and, unlike the
 * other my page screens, returns true.
 */
package tv.every.mamadays.mypage

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import app.mypage.handlers.AccountAdapterViewModel

class MyPageDebugActivity : AppCompatActivity() {

    private val viewModel: AccountAdapterViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // No content view is set; finish ends the activity after onCreate returns.
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()

                true
            }

            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }
}
