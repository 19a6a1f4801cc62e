// Plain stand-in for Compose's IdentityArraySet (a runtime internal) as the Recomposer frame of
// app/ui6/ScreenLambda.kt kind 2 uses it: a set by identity whose iterator is the app's
// IndexIterator over its values. Nothing the app runs reaches that frame.
package app.identity

import app.collection.IndexIterator

class IdentitySet {
    private val values = java.util.IdentityHashMap<Any?, Boolean>()

    val count: Int get() = values.size

    fun add(value: Any?): Boolean = values.put(value, true) == null

    operator fun contains(value: Any?): Boolean = values.containsKey(value)

    operator fun iterator(): MutableIterator<Any?> = IndexIterator(values.keys.toTypedArray<Any?>())
}
