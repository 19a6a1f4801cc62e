package d;

import kotlin.jvm.functions.Function0;

/**
 * An R8-merged lambda class under a scrambled name: a Function0 whose instances the files hold.
 * As a type it is the layout-node constructor (`d.g_2 nodeFactory = p1.g_2.b`:
 * composefacade.NodeFunctions.Ctor implements it). A0 is the default factory of
 * app.paging.TextStyleDefaults' composition local of the typography: no default is built (the
 * app's theme provides the typography), so the default is null.
 */
public interface g_2 extends Function0 {
    g_2 A0 = () -> null;
}
