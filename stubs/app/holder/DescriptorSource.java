// kotlin-reflect's TypeConstructor (not served), as app/filter's type predicates read it: a plain
// stand-in, called members only.
package app.holder;

import app.classifier.ClassifierDescriptor;

public interface DescriptorSource {
    /** TypeConstructor.getDeclarationDescriptor(): null when the constructor declares none. */
    ClassifierDescriptor getDescriptor();
}
