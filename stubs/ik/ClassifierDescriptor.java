// Stub: kotlin-reflect's ClassifierDescriptor under a scrambled name (a plain stand-in): h() is
// getTypeConstructor().
package ik;

public interface ClassifierDescriptor extends DeclarationDescriptor {
    Object h();
}
