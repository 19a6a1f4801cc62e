// Stub: kotlin-reflect's CallableDescriptor under a scrambled name (a plain stand-in): g()
// getSource(), a() getOriginal(), m() getOverriddenDescriptors(), e() getName()... as the merged
// OverridingUtil code calls them.
package ik;

import java.util.Collection;

public interface CallableDescriptor extends DeclarationDescriptor {
    SourceElement g();

    CallableDescriptor a();

    Collection m();

    Object e();
}
