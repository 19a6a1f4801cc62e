// Firestore (not served) internal type under a scrambled name; pelnofen.ContentTabBinding only names it.
package model;

public final class MutableDocument {
}
