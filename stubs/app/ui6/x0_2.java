package app.ui6;

/**
 * Stub: Compose's RowScopeInstance under a scrambled name (x0_2.a, the scope of a Row's content as
 * app/screen2/VideoSettingsSection.java reads it); a RowScope handing every call on to the real one.
 */
public final class x0_2 extends composefacade.RowScopeDelegate implements w0_2 {
    public static final x0_2 a = new x0_2();

    private x0_2() {
    }
}
