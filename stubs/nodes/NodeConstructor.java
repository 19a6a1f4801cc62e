package nodes;

/**
 * Stub: the type under which the files hold Compose's layout-node constructor
 * (ComposeUiNode.Companion.getConstructor(), a Kotlin Function0); composefacade.NodeFunctions.Ctor
 * implements it around the real constructor.
 */
public interface NodeConstructor extends kotlin.jvm.functions.Function0 {
}
