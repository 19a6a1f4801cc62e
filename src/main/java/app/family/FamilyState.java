package app.family;

/**
 * Where the signed-in user stands with the family features: not signed in (Any), no family
 * (NoFamily), a family without children (NoChildren), or a family with children (Unspecified).
 * The screens pick the next screen by it.
 */
public abstract class FamilyState {
}
