// Stub: the receiver scope of the home count panel's content slot (a scope interface of the app's
// HomeCountPanelCounter), under the name ComposeLambdaSlot casts it to.
package layout;

public interface CountPanelScope {
}
