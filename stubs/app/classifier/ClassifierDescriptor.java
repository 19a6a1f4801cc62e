// kotlin-reflect's ClassifierDescriptor (not served) under the name app/filter's type predicates
// use: a plain stand-in.
package app.classifier;

public interface ClassifierDescriptor {
}
