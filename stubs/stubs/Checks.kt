// Kotlin's Intrinsics.checkNotNull under a scrambled name (app.ui5.ComposeLambdaAdapter kind 4):
// throws when the value is null.
@file:JvmName("ChecksKt")

package stubs

fun failOn(value: Any?) {
    checkNotNull(value)
}
