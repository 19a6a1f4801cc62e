// A scrambled name for the transport that a remote connection (remote.RemoteConnection) is built
// over. Nothing is called on it here.
package remote;

public interface RemoteTransport {
}
