// kotlin-reflect's lookup location under a scrambled name: the real NoLookupLocation
// (FROM_JAVA_LOADER is the one the class resolver passes).
package pk

typealias c_2 = kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation
