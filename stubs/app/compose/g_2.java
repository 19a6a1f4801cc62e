package app.compose;

/**
 * Stub: the second scrambled type under which the files hold Compose's layout-node constructor
 * (`g_2 nodeFactory = p1.g_2.b`, app/screen2/VideoSettingsSection.java); as app.compose.NodeFactory,
 * composefacade.NodeFunctions.Ctor implements it around the real constructor.
 */
public interface g_2 extends kotlin.jvm.functions.Function0 {
}
