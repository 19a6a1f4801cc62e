// Stub: kotlin-reflect's ClassDescriptor under a scrambled name (a plain stand-in).
package ik;

public interface ClassDescriptor extends ClassifierDescriptor {
}
