/*
 * Forwards every ResolutionScope lookup to the scope returned by getWorkerScope, which subclasses
 * supply. The name sets and the classifier lookup are final, so subclasses can only change how
 * functions, variables and descriptors are looked up. getWorkerScope is called again on every
 * lookup, so whatever it returns at that moment is used.
 */
package scopes

import descriptors.ClassifierDescriptor
import descriptors.DeclarationDescriptor
import descriptors.FunctionDescriptor
import descriptors.VariableDescriptor
import lookup.LookupLocationKind
import kotlin.reflect.jvm.internal.impl.name.Name

abstract class AbstractScopeAdapter : ResolutionScope {
    /**
     * This is called once per delegated lookup, and up to twice in getUnwrappedScope.
     */
    abstract fun getWorkerScope(): ResolutionScope

    final override fun getFunctionNames(): Set<Name> = getWorkerScope().getFunctionNames()

    final override fun getVariableNames(): Set<Name> = getWorkerScope().getVariableNames()

    final override fun getClassifierNames(): Set<Name> = getWorkerScope().getClassifierNames()

    final override fun getContributedClassifier(name: Name, location: LookupLocationKind): ClassifierDescriptor? =
            getWorkerScope().getContributedClassifier(name, location)

    /**
     * Unlike the name and classifier lookups, this is open, so a subclass may filter or extend the
     * functions it returns.
     */
    override fun getContributedFunctions(
        name: Name,
        location: LookupLocationKind,
    ): Collection<FunctionDescriptor> =
            getWorkerScope().getContributedFunctions(name, location)

    override fun getContributedVariables(name: Name, location: LookupLocationKind): Collection<VariableDescriptor> =
            getWorkerScope().getContributedVariables(name, location)

    override fun getContributedDescriptors(
            kindFilter: DescriptorKindFilter,
            nameFilter: (Name) -> Boolean,
    ): Collection<DeclarationDescriptor> = getWorkerScope().getContributedDescriptors(kindFilter, nameFilter)

    // Follows nested adapters down to the innermost worker scope.
    fun getUnwrappedScope(): ResolutionScope =
            if (getWorkerScope() is AbstractScopeAdapter) (getWorkerScope() as AbstractScopeAdapter).getUnwrappedScope() else getWorkerScope()
}
