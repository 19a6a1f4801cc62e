// Stub: the layout node constructor type (ComposeUiNode.Constructor, a Function0) under a scrambled
// name; composefacade.NodeFunctions.Ctor is one.
package d;

public interface g_2 extends kotlin.jvm.functions.Function0 {
}
