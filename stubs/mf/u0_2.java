// An interface under a scrambled name (kotlin-reflect's PlatformDependentDeclarationFilter shape,
// not served here) that kk.PreferencesManager implements: is a class's function available.
package mf;

public interface u0_2 {
    boolean l(vl.i_2 classDescriptor, vl.r_2 functionDescriptor);
}
