// kotlin-reflect's TypeParameterDescriptor (not served) under the name app/filter's type
// predicates use: a plain stand-in, called members only.
package app.classifier;

public interface ReviewHostFragment extends ClassifierDescriptor {
    /** DeclarationDescriptor.getContainingDeclaration(). */
    Object getOwner();
}
