// A scrambled name for a remote connection built from a transport and two option sets.
package remote;

import adapters.TransportAdapter;
import options.DefaultOptions;

public class RemoteConnection {
    public final TransportAdapter transport;
    public final DefaultOptions primaryOptions;
    public final DefaultOptions secondaryOptions;

    public RemoteConnection(TransportAdapter transport, DefaultOptions primaryOptions, DefaultOptions secondaryOptions) {
        this.transport = transport;
        this.primaryOptions = primaryOptions;
        this.secondaryOptions = secondaryOptions;
    }
}
