package tv.every.mamadays.pregnancy.jalsarel

import analytics.Analytics
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import app.di.TabDestination
import app.playback.ui.ButtonBinding
import com.google.android.material.button.MaterialButton
import navigation.ScreenIntents
import tv.every.mamadays.R
import walkthrough.WalkThroughCompanion

/**
 * The walk-through shown after leaving pregnancy mode (the pregnancy children list switches the app
 * to childcare): one picture and a next button, which opens the main screen on the childcare record
 * tab.
 */
class PregnancyWalkThroughActivity : AppCompatActivity() {

    companion object Factory {
        /** The intents of this screen, under the name the Java callers read. */
        @JvmField
        val Companion = WalkThroughCompanion()

        fun createIntent(context: Context): Intent = Companion.createIntent(context)
    }

    lateinit var binding: ButtonBinding
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_pregnancy_walk_through, null, false)
        binding = ButtonBinding(view as ConstraintLayout, view.findViewById<MaterialButton>(R.id.next_button))
        setContentView(view)
        view.findViewById<MaterialButton>(R.id.next_button).setOnClickListener {
            Analytics.logEvent("pregnancy_switching_done")
            startActivity(ScreenIntents.createIntent(this, TabDestination.CHILDCARE_RECORD, true))
            finish()
        }
    }
}
