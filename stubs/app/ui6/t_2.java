// Stub: the receiver scope of the home count panel's content slots (the app's HomeCountPanelCounter,
// whose body is not in the first commit) under the name CountPanelFlagContent casts it to; like
// layout.CountPanelScope, the name ComposeLambdaSlot gives it, it declares nothing.
package app.ui6;

public interface t_2 {
}
