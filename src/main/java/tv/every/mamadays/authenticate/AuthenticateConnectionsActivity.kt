package tv.every.mamadays.authenticate

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import app.authenticate.ConnectionListObserver
import app.authenticate.ConnectionsClickListener
import app.authenticate.ConnectionsViewModel
import companions.ConnectionsCompanion
import databinding.ActivityConnectionsBinding
import analytics.Analytics
import tv.every.mamadays.R
import ui.setTitleWithHome

class AuthenticateConnectionsActivity : AppCompatActivity() {

    var linkSwitch: SwitchCompat? = null

    /** The switch of the connection being changed, as the compiled observers and listeners name it. */
    @JvmField var connectionSwitch: SwitchCompat? = null

    val binding by lazy { ActivityConnectionsBinding.inflate(layoutInflater) }
    val viewModel: ConnectionsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)

        supportActionBar?.setTitleWithHome(R.string.activity_title_authenticate_connections, enableHomeAsUp = true, enableHomeButton = true)

        // The first commit's handlers: the list sets the switches, a message shows in a dialog,
        // and a tap on a switch connects (the provider's sign-in) or disconnects it.
        viewModel.connections.observe(this, ConnectionListObserver(this, 0))
        viewModel.message.observe(this, ConnectionListObserver(this, 1))
        binding.lineSwitch.setOnClickListener(ConnectionsClickListener(this, 0))
        binding.googleSwitch.setOnClickListener(ConnectionsClickListener(this, 1))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return false
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()

        // Family data is reloaded on every resume, so the switch state is refreshed after
        // returning from the provider's sign-in.
        Analytics.trackScreen("account_connection_screen", null)
        updateUiState()
    }

    private fun updateUiState() {
        viewModel.load()
    }

    companion object : ConnectionsCompanion {
        // The names the compiled callers reach this companion by (static marker values and the
        // companion itself), and the intents they ask of it.
        @JvmField
        val companion = this

        fun createIntent(context: android.content.Context): Intent = Intent(context, AuthenticateConnectionsActivity::class.java)

        private const val DISCONNECT_TEXT = "はい"
        fun start(activity: Activity) =
                activity.startActivity(Intent(activity, AuthenticateConnectionsActivity::class.java))
    }
}
