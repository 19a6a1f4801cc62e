// Kotlin reflection internal type under a scrambled name; pelnofen.ContentTabBinding only names it.
package delegates;

public final class QualifiersDelegate {
}
