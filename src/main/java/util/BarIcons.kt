@file:JvmName("BarIconsKt")

package util

/** Written for the build: the top bar's default icon (a drawable id): the back arrow. */
fun defaultBarIcon(): Int = androidx.appcompat.R.drawable.abc_ic_ab_back_material
