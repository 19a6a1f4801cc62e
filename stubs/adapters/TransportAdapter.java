// A scrambled name for the adapter that wraps a remote transport for a connection builder
// (config.ConnectionBuilder).
package adapters;

import remote.RemoteTransport;

public class TransportAdapter {
    public final RemoteTransport transport;

    public TransportAdapter(RemoteTransport transport) {
        this.transport = transport;
    }
}
