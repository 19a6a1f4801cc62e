/*
 * A stateless FamilyRelation subtype exposing one shared INSTANCE; it has no fields.
 */
package app.family;

public final class Any extends FamilyRelation {
    public static final Any INSTANCE = new Any();
}
