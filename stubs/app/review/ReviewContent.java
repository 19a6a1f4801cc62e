// kotlin-reflect's TypeAliasDescriptor (not served) under the name app/filter's type predicates use:
// a plain stand-in.
package app.review;

import app.classifier.ClassifierDescriptor;

public interface ReviewContent extends ClassifierDescriptor {
}
