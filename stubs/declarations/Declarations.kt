// Stand-ins: kotlin-reflect's internal function and property descriptors under the scrambled names
// app.mode.SwitchLambda cases 8 and 9 render (kotlin-reflect's internals are not callable here).
package declarations

/** A function's declaration; its text is what toString gives. */
interface FunctionDeclaration

/** A property's declaration; its text is what toString gives. */
interface PropertyDeclaration
