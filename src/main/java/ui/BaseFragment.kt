package ui

import androidx.fragment.app.Fragment

/**
 * The app's base fragment: the generated Hilt fragment bases, merged into one class by R8;
 * [variant] says which fragment it stands under (4 the pregnancy top, 5 the preparation tab). The
 * fragments take their injected members themselves, so it adds nothing to Fragment.
 */
open class BaseFragment(val variant: Int) : Fragment() {
    constructor() : this(0)
}
