// A scrambled name for a handle that the app's adapter (app.core.DelegatingAdapter) is built
// around (its kind 18). Nothing is called on it.
package handles;

public class DelegateHandle {
}
