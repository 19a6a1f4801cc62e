// Stub: kotlin-reflect's TypeParameterDescriptor under a scrambled name (a plain stand-in; the
// merged code also reaches it as a callable).
package ik;

public interface TypeParameterDescriptor extends ClassifierDescriptor, CallableDescriptor {
    int getIndex();
}
