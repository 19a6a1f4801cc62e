// Stub: the node setter type (ComposeUiNode's setters, a Function2) under a scrambled name;
// composefacade.NodeFunctions.Setter is one.
package f0;

public interface h2_2 extends app.paging.ComposeSetter {
}
