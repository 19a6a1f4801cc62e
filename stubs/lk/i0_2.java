// Stub: kotlin-reflect's PackageFragmentDescriptorImpl under a scrambled name (a plain stand-in): e
// is its fqName.
package lk;

public abstract class i0_2 implements ik.PackageFragmentDescriptor {
    public Object e;
}
