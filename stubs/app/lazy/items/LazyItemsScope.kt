// Foundation's LazyListScope under the name app/ui6/ScreenLambda.kt adds its list items to: a type
// alias (its items call with the compiled item lambda is in stubs/app/ui6/ScreenLambdaNames.kt).
package app.lazy.items

typealias LazyItemsScope = androidx.compose.foundation.lazy.LazyListScope
