// Stub: the registry entry of Compose's SaveableStateRegistry under a scrambled name: unregister
// removes the provider it stands for.
package saving;

public class SaveHandleRegistry implements SaveHandle {
    private final Runnable onUnregister;

    public SaveHandleRegistry(Runnable onUnregister) {
        this.onUnregister = onUnregister;
    }

    public void unregister() {
        if (onUnregister != null) {
            onUnregister.run();
        }
    }
}
