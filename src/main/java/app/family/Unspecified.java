/*
 * A FamilyRelation subtype with no fields, used through its single shared INSTANCE.
 */
package app.family;

public final class Unspecified extends FamilyRelation {
    public static final Unspecified INSTANCE = new Unspecified();
}
