// kotlin-reflect's UnwrappedType (not served), the type app/filter's type predicates are given: a
// plain stand-in, called members only.
package app.holder;

public abstract class ConcreteClassifierHolder implements ClassifierHolder {
}
