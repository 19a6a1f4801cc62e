// Stub: kotlin-reflect's CallableMemberDescriptor under a scrambled name (a plain stand-in): o() is
// getKind().
package ik;

public interface CallableMemberDescriptor extends CallableDescriptor, MemberDescriptor {
    ik.c_2 o();
}
