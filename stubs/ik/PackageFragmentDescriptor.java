// Stub: kotlin-reflect's PackageFragmentDescriptor under a scrambled name (a plain stand-in).
package ik;

public interface PackageFragmentDescriptor extends DeclarationDescriptor {
}
