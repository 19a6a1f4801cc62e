// Kotlin reflection internal type under a scrambled name; pelnofen.ContentTabBinding only names it.
package descriptors;

public interface ModuleDescriptor {
}
