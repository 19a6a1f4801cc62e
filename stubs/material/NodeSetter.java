package material;

/**
 * Stub: the type under which the files hold one of Compose's layout-node setters
 * (ComposeUiNode.Companion.getSetMeasurePolicy() and the like, a Kotlin Function2);
 * composefacade.NodeFunctions.Setter implements it around the real setter. It is one type with
 * app.paging.ComposeSetter, as the files pass one for the other.
 */
public interface NodeSetter extends app.paging.ComposeSetter {
}
