// Stub: kotlin-reflect's CallableMemberDescriptor.Kind under a scrambled name (a plain stand-in).
package ik;

public enum c_2 {
    DECLARATION, FAKE_OVERRIDE, DELEGATION, SYNTHESIZED
}
