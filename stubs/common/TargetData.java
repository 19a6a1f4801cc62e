// Firestore (not served) internal type under a scrambled name; pelnofen.ContentTabBinding only names it.
package common;

public final class TargetData {
}
