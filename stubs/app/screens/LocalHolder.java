// Stand-in for the value app/ui/content/ItemsContent.java reads from app.lambda.AppContainer.localHolder
// before drawing a counselor and then drops (a library singleton under a scrambled name; nothing of
// it is read).
package app.screens;

public final class LocalHolder {
    public static final LocalHolder INSTANCE = new LocalHolder();

    private LocalHolder() {
    }
}
