package app.paging;

/**
 * Stub: the other scrambled name under which the files hold one of Compose's layout-node setters
 * (as ComposeSetter); composefacade.NodeFunctions.Setter implements it around the real setter.
 */
public interface h2_2 extends ComposeSetter {
}
