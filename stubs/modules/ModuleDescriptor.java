// Stub: kotlin-reflect's ModuleDescriptor under a scrambled name (a merged lambda of my page keeps a
// kind that wraps one).
package modules;

public interface ModuleDescriptor {
}
