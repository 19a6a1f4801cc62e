package ui

import androidx.fragment.app.Fragment

/**
 * The app's base fragment: the generated Hilt fragment bases, merged into one class by R8;
 * [variant] says which fragment it stands under (0 baby-food ingredients, 1 home, 2 a home tie-up
 * page, 3 the video pager, 4 the pregnancy top, 5 the preparation tab, 6 search). Its other names
 * (base.BaseFragment, base.FavoriteOnCoroutine, fragment.FavoriteOnCoroutine and
 * app.ralvotro.FavoriteOnCoroutine) are aliases. The fragments take their injected members
 * themselves, so it adds nothing to Fragment.
 */
open class BaseFragment(val variant: Int) : Fragment() {
    constructor() : this(0)
}
