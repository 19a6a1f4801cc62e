// A scrambled name for the builder of a remote connection: its transport and its two option sets,
// left null until set.
package config;

import adapters.TransportAdapter;

public class ConnectionBuilder {
    public TransportAdapter transport;
    public Object primaryOptions;
    public Object secondaryOptions;
}
