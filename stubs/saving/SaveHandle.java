// Stub: Compose's SaveableStateRegistry.Entry under a scrambled name.
package saving;

public interface SaveHandle {
}
