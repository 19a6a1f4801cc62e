// Kotlin reflection internal type under a scrambled name; pelnofen.ContentTabBinding only names it.
package descriptors;

public interface ModuleDescriptor {
    /** The module's capability for the key (none in this stand-in; helper kotlin, for app.dispatch.TaskDispatcher). */
    default Object getCapability(Object key) {
        return null;
    }
}
