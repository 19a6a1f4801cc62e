package app.family;

/** The base the family states of this package extend: a FamilyState. */
public abstract class FamilyRelation extends FamilyState {
}
