// kotlin-reflect's KotlinType (not served) under the name the type predicates of app/filter
// (EntityOrLinkedPredicate, LinkedEntityPredicate) cast to: a plain stand-in, called members only.
package app.holder;

public interface ClassifierHolder {
    /** KotlinType.getConstructor(). */
    DescriptorSource getDescriptorSource();
}
