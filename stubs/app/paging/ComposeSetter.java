package app.paging;

/**
 * Stub: the type under which the files hold one of Compose's layout-node setters
 * (ComposeUiNode.Companion.getSetMeasurePolicy() and the like, a Kotlin Function2);
 * composefacade.NodeFunctions.Setter implements it around the real setter.
 */
public interface ComposeSetter extends kotlin.jvm.functions.Function2 {
}
