// Stand-ins: kotlin-reflect's internal JVM signature mapper under the scrambled names
// app.mode.SwitchLambda cases 8 to 11 call; a declaration's signature is its text.
package signatures

import declarations.FunctionDeclaration
import declarations.PropertyDeclaration

/** A callable's JVM signature. */
class CallableSignature(private val signature: String) {
    fun text(): String = signature
}

object CallableSignatures {
    fun ofFunction(declaration: FunctionDeclaration): CallableSignature = CallableSignature(declaration.toString())

    fun ofProperty(declaration: PropertyDeclaration): CallableSignature = CallableSignature(declaration.toString())
}

object TypeSignatures {
    /** A parameter type's text. */
    fun describe(type: Any?): String = type.toString()
}
