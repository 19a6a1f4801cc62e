// Name join: AbsentElementReader is kotlinx.serialization's JsonElementMarker (the reader whose
// readIfAbsent FeatureCallbackAdapter's branch 0 stands for). `unmarkedNull` is its isUnmarkedNull
// flag; the library keeps the setter private, so this stub sets the field by reflection.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
package app.ui.bridge

import kotlinx.serialization.json.internal.JsonElementMarker

typealias AbsentElementReader = JsonElementMarker

private val unmarkedNullField = JsonElementMarker::class.java.getDeclaredField("isUnmarkedNull").apply { isAccessible = true }

var JsonElementMarker.unmarkedNull: Boolean
    get() = unmarkedNullField.getBoolean(this)
    set(value) = unmarkedNullField.setBoolean(this, value)
