@file:JvmName("DetailBarIconKt")

package extras

import tv.every.mamadays.R

/** Written for the build: the detail screens' top bar icon (a drawable id): the close mark. */
fun detailBarIcon(): Int = R.drawable.ic_common_close
