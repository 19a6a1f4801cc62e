/*
 * Holds one shared DefaultNode, built once at class load from the nullProviderOne factory.
 */
package app.ui.compose;

public abstract class ScrollDefaults {
    public static final locals.DefaultNode defaultNode;

    static {
        app.compose.DefaultValueFactory factory = app.compose.DefaultValueFactory.nullProviderOne;
        defaultNode = new locals.DefaultNode(factory);
    }
}
