// Name join: composition.ComposerState is Compose runtime's ComposerImpl (the composer the compiled
// lambdas cast their Composer to). Its scrambled member names are Kotlin extensions in
// stubs/app/ui5/ComposerStateCalls.kt.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package composition

typealias ComposerState = androidx.compose.runtime.ComposerImpl
