// Kotlin reflection internal type under a scrambled name; pelnofen.ContentTabBinding only names it.
package resolve;

public interface TypeParameterResolver {
}
