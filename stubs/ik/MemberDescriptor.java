// Stub: kotlin-reflect's MemberDescriptor under a scrambled name (a plain stand-in): J() is
// getModality().
package ik;

public interface MemberDescriptor extends DeclarationDescriptor {
    Object J();
}
