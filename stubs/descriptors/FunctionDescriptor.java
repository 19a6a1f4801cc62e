// Plain stand-in for descriptors.FunctionDescriptor, a shrunk kotlin-reflect descriptor type that is not joined
// here, as scopes/AbstractScopeAdapter.kt names it: no members are called there.
package descriptors;

public class FunctionDescriptor {

}
