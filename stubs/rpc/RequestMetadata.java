// A scrambled name for the headers (metadata) that start a client call (transport.StreamState).
package rpc;

public class RequestMetadata {
}
