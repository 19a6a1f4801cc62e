/*
 * Responds to a tap on the LINE (mode 0) or Google (any other mode) connection switch of
 * AuthenticateConnectionsActivity. It first stores the tapped switch in the activity's
 * connectionSwitch field, then branches on that switch's checked state. Unchecked leads to
 * disconnect: an analytics event is logged and a DisconnectProvider coroutine for that provider is
 * launched in the view model's scope. Checked leads to connect: a connect event is logged and the
 * matching SNS sign-in activity is started with false as its first flag.
 */
package app.authenticate;

import android.view.View;

import analytics.Analytics;
import companions.ConnectionsCompanion;
import scopes.ViewBindings;
import app.family.SocialProvider;

import com.bumptech.glide.CoroutineLauncher;

import tv.every.mamadays.authenticate.AuthenticateConnectionsActivity;
import tv.every.mamadays.authenticate.AuthenticateSnsGoogleActivity;
import tv.every.mamadays.authenticate.AuthenticateSnsLineActivity;

public final class ConnectionsClickListener implements View.OnClickListener {
    public final int mode;
    public final AuthenticateConnectionsActivity activity;

    public ConnectionsClickListener(AuthenticateConnectionsActivity authenticateConnectionsActivity, int mode) {
        this.mode = mode;
        this.activity = authenticateConnectionsActivity;
    }

    @Override
    public final void onClick(View view) {
        AuthenticateConnectionsActivity authenticateConnectionsActivity = this.activity;
        switch (this.mode) {
            case 0:
                ConnectionsCompanion lineCompanion = AuthenticateConnectionsActivity.companion;
                // The tapped switch is recorded before either path, so the activity's
                // connectionSwitch always points at the switch behind the latest action.
                authenticateConnectionsActivity.connectionSwitch = authenticateConnectionsActivity.getBinding().lineSwitch;
                if (!authenticateConnectionsActivity.getBinding().lineSwitch.isChecked()) {
                    Analytics.logEvent("account_connection_disconnect", AnalyticsLambda.lineProviderDisconnectEvent);
                    ConnectionsViewModel scope = authenticateConnectionsActivity.getViewModel();
                    // launch returns without waiting for the disconnect, and this listener does
                    // not change the switch state itself.
                    CoroutineLauncher.launch(ViewBindings.scopeOf(scope), null, 0, new DisconnectProvider(SocialProvider.LINE, scope, null), 3);
                    return;
                }
                Analytics.logEvent("account_connection_connect", AnalyticsLambda.lineProviderConnectEvent);
                authenticateConnectionsActivity.startActivity(AuthenticateSnsLineActivity.COMPANION.createIntent(authenticateConnectionsActivity, false, null, false));
                return;
            default:
                ConnectionsCompanion googleCompanion = AuthenticateConnectionsActivity.companion;
                authenticateConnectionsActivity.connectionSwitch = authenticateConnectionsActivity.getBinding().googleSwitch;
                if (!authenticateConnectionsActivity.getBinding().googleSwitch.isChecked()) {
                    Analytics.logEvent("account_connection_disconnect", AnalyticsLambda.googleProviderDisconnectEvent);
                    ConnectionsViewModel googleScope = authenticateConnectionsActivity.getViewModel();
                    CoroutineLauncher.launch(ViewBindings.scopeOf(googleScope), null, 0, new DisconnectProvider(SocialProvider.GOOGLE, googleScope, null), 3);
                    return;
                }
                // Mirrors the LINE branch with kinds 5 for connect and 6 for disconnect, both
                // writing provider=google.
                Analytics.logEvent("account_connection_connect", AnalyticsLambda.googleProviderConnectEvent);
                authenticateConnectionsActivity.startActivity(AuthenticateSnsGoogleActivity.COMPANION.createIntent(authenticateConnectionsActivity, false, null, false));
                return;
        }
    }
}
