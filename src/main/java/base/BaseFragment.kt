package base

import androidx.fragment.app.Fragment

/**
 * Base of the home pager's page fragments; [screenKind] tells which page it is (2: a tie-up
 * content).
 */
open class BaseFragment(val screenKind: Int) : Fragment()
