// Plain stand-in for scopes.ResolutionScope, kotlin-reflect's member scope under a shrunk name, as
// scopes/AbstractScopeAdapter.kt implements and forwards it (same package): the members forwarded
// there, with the descriptor stand-ins as their types.
package scopes

import descriptors.ClassifierDescriptor
import descriptors.DeclarationDescriptor
import descriptors.FunctionDescriptor
import descriptors.VariableDescriptor
import kotlin.reflect.jvm.internal.impl.name.Name
import lookup.LookupLocationKind

interface ResolutionScope {
    fun getFunctionNames(): Set<Name>

    fun getVariableNames(): Set<Name>

    fun getClassifierNames(): Set<Name>

    fun getContributedClassifier(name: Name, location: LookupLocationKind): ClassifierDescriptor?

    fun getContributedFunctions(name: Name, location: LookupLocationKind): Collection<FunctionDescriptor>

    fun getContributedVariables(name: Name, location: LookupLocationKind): Collection<VariableDescriptor>

    fun getContributedDescriptors(
        kindFilter: DescriptorKindFilter,
        nameFilter: (Name) -> Boolean,
    ): Collection<DeclarationDescriptor>
}
