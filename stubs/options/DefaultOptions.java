// A scrambled name for the default options of a remote connection (remote.RemoteConnection).
package options;

public class DefaultOptions {
}
