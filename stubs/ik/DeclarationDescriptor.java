// Stub: kotlin-reflect's DeclarationDescriptor under a scrambled name (a plain stand-in): l_4() is
// getContainingDeclaration().
package ik;

public interface DeclarationDescriptor {
    DeclarationDescriptor l_4();
}
