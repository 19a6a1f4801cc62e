// Material's AppBarLayout.OnOffsetChangedListener under its scrambled name jb.AppBarOffsetListener,
// which a Kotlin view implements (onOffsetChanged): the same interface, named by a type alias.
package jb

import com.google.android.material.appbar.AppBarLayout

typealias AppBarOffsetListener = AppBarLayout.OnOffsetChangedListener
